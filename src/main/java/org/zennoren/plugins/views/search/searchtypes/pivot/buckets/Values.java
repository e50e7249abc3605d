/*
 * Defines an immutable values-bucket settings object (type, field names, limit, empty-value
 * skipping) that is only built through Builder and written to JSON. Instances come from
 * AutoValue_Values.Builder, and toBuilder copies an instance back into a builder so single
 * settings can be changed.
 */
package org.zennoren.plugins.views.search.searchtypes.pivot.buckets;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class Values {

  /**
   * This getter has no JSON property annotation, so type is left out when the object is written,
   * as ValuesTest checks.
   */
  public abstract String type();

  @JsonProperty
  public abstract List<String> fields();

  @JsonProperty
  public abstract Integer limit();

  @JsonProperty(value = "skip_empty_values")
  public abstract boolean skipEmptyValues();

  /**
   * Package-private; it returns a builder preset with this instance's values, so a copy can change
   * only the limit.
   */
  abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_Values.Builder();
  }

  public abstract static class Builder {
    public abstract Builder type(String type);

    public abstract Builder fields(List<String> fields);

    public abstract Builder limit(Integer limit);

    public abstract Builder skipEmptyValues(Boolean skipEmptyValues);

    public abstract Values build();
  }
}
