/*
 * Holds aggregation settings, a limit and a skip-empty-values flag, each of which may be unset.
 * Jackson creates instances through Builder.create and the annotated setters, and writes them
 * through the getters. Reading and writing the Optional and OptionalInt members needs the Jdk8
 * module registered on the mapper.
 */
package org.zennoren.plugins.views.search.views.widgets.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;
import java.util.OptionalInt;

@JsonDeserialize(builder = ValueConfigDTO.Builder.class)
public abstract class ValueConfigDTO {

  @JsonProperty
  public abstract OptionalInt limit();

  /**
   * NON_ABSENT drops the key when the Optional is empty, so a config with only a limit is written
   * as {"limit":15}.
   */
  @JsonProperty(value = "skip_empty_values")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  public abstract Optional<Boolean> skipEmptyValues();

  abstract Builder toBuilder();

  public static Builder builder() {
    return Builder.create();
  }

  public abstract static class Builder {
    /**
     * Jackson calls this creator for a fresh builder before it applies the JSON properties.
     */
    @JsonCreator
    public static Builder create() {
      return new AutoValue_ValueConfigDTO.Builder();
    }

    @JsonProperty(value = "limit")
    public abstract Builder limit(int limit);

    /**
     * A null argument throws NullPointerException; when the null comes from JSON, Jackson reports
     * it as JsonMappingException.
     */
    @JsonProperty(value = "skip_empty_values")
    public abstract Builder skipEmptyValues(Boolean skipEmptyValues);

    public abstract ValueConfigDTO build();
  }
}
