/*
 * Checks the Values builder: toString format, copying via toBuilder, value equality, rejection of
 * missing or null properties, and the JSON shape.
 */
package org.zennoren.plugins.views.search.searchtypes.pivot.buckets;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ValuesTest {

  /**
   * Each call builds a new instance, so buildsCopiesAndCompares can compare two distinct but equal
   * objects.
   */
  private static Values values() {
    return Values.builder().type("values").fields(List.of("source")).limit(10).skipEmptyValues(true).build();
  }

  @Test
  void buildsCopiesAndCompares() {
    Values values = values();
    assertEquals("Values{type=values, fields=[source], limit=10, skipEmptyValues=true}", values.toString());

    // Only limit changes on the copy, and the original keeps 10, as the later assertions show.
    Values changed = values.toBuilder().limit(5).build();
    assertEquals("Values{type=values, fields=[source], limit=5, skipEmptyValues=true}", changed.toString());

    // Equality and hashCode depend on the property values, not on identity.
    assertEquals(values, values());
    assertEquals(values.hashCode(), values().hashCode());
    assertNotEquals(values, changed);
  }

  @Test
  void rejectsMissingAndNullProperties() {
    // type and skipEmptyValues are set but fields and limit are not, so build names both in one
    // message.
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> Values.builder().type("values").skipEmptyValues(false).build());
    assertEquals("Missing required properties: fields limit", missing.getMessage());

    // The null check runs in the setter itself, before build is ever called.
    NullPointerException nullLimit = assertThrows(NullPointerException.class, () -> Values.builder().limit(null));
    assertEquals("Null limit", nullLimit.getMessage());
  }

  @Test
  void writesJsonWithoutType() throws Exception {
    // A plain mapper is enough here because Values has no Optional members; comparing trees makes
    // the check independent of key order.
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(mapper.readTree("{\"fields\":[\"source\"],\"limit\":10,\"skip_empty_values\":true}"),
        mapper.valueToTree(values()));
  }
}
