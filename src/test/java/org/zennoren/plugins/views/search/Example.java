/*
 * Builds a Values and prints its toString and JSON, then builds a ValueConfigDTO with only a limit
 * and prints both forms. Finally it reads a ValueConfigDTO back from a JSON string. The mapper
 * registers Jdk8Module so the Optional members of ValueConfigDTO can be written and read.
 */
package org.zennoren.plugins.views.search;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import org.zennoren.plugins.views.search.searchtypes.pivot.buckets.Values;
import org.zennoren.plugins.views.search.views.widgets.aggregation.ValueConfigDTO;

import java.util.List;

public class Example {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());

    Values values = Values.builder()
        .type("values").fields(List.of("source", "http_method")).limit(15).skipEmptyValues(true).build();
    System.out.println(values);
    // The written JSON has fields, limit and skip_empty_values but no type key.
    System.out.println(mapper.writeValueAsString(values));

    ValueConfigDTO config = ValueConfigDTO.builder().limit(15).build();
    System.out.println(config);
    // Prints {"limit":15}, because the unset skip-empty-values flag is omitted.
    System.out.println(mapper.writeValueAsString(config));

    ValueConfigDTO read = mapper.readValue("{\"limit\":15,\"skip_empty_values\":true}", ValueConfigDTO.class);
    System.out.println(read);
  }
}
