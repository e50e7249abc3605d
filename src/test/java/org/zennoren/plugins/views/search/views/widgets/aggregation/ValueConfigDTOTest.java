/*
 * Checks that ValueConfigDTO treats each property as optional, copies through toBuilder, and
 * round-trips through JSON. The shared mapper registers Jdk8Module, which the Optional and
 * OptionalInt properties need.
 */
package org.zennoren.plugins.views.search.views.widgets.aggregation;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import org.junit.jupiter.api.Test;

import java.util.Optional;
import java.util.OptionalInt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ValueConfigDTOTest {

  private final ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());

  @Test
  void buildsWithAbsentPropertiesEmpty() {
    // Building with nothing set succeeds, and both properties then read as empty.
    ValueConfigDTO none = ValueConfigDTO.builder().build();
    assertEquals(OptionalInt.empty(), none.limit());
    assertEquals(Optional.empty(), none.skipEmptyValues());

    ValueConfigDTO limited = ValueConfigDTO.builder().limit(15).build();
    assertEquals(OptionalInt.of(15), limited.limit());
    assertEquals(Optional.empty(), limited.skipEmptyValues());

    // toBuilder keeps limit 15 while the flag is added, and a further copy can replace the limit
    // with 3.
    ValueConfigDTO both = limited.toBuilder().skipEmptyValues(false).build();
    assertEquals(OptionalInt.of(15), both.limit());
    assertEquals(Optional.of(false), both.skipEmptyValues());
    assertEquals(OptionalInt.of(3), both.toBuilder().limit(3).build().limit());

    // Null is rejected even though the property is optional; to leave it absent, don't call the
    // setter.
    assertThrows(NullPointerException.class, () -> ValueConfigDTO.builder().skipEmptyValues(null));
  }

  @Test
  void writesAndReadsJson() throws Exception {
    String json = "{\"limit\":15,\"skip_empty_values\":true}";
    ValueConfigDTO both = ValueConfigDTO.builder().limit(15).skipEmptyValues(true).build();
    // Trees are compared, so key order does not matter.
    assertEquals(mapper.readTree(json), mapper.valueToTree(both));
    // With the flag unset, skip_empty_values is left out of the written JSON.
    assertEquals(mapper.readTree("{\"limit\":15}"), mapper.valueToTree(ValueConfigDTO.builder().limit(15).build()));

    // Reading goes through Builder.create and the annotated setters and gives an object equal to
    // the built one.
    assertEquals(both, mapper.readValue(json, ValueConfigDTO.class));
    // An empty JSON object gives the same value as an empty builder.
    assertEquals(ValueConfigDTO.builder().build(), mapper.readValue("{}", ValueConfigDTO.class));
    // JSON null for skip_empty_values reaches the setter's null check, which Jackson surfaces as
    // JsonMappingException.
    assertThrows(JsonMappingException.class,
        () -> mapper.readValue("{\"skip_empty_values\":null}", ValueConfigDTO.class));
  }
}
