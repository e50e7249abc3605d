/*
 * Holds two optional settings, a limit and a skip-empty flag, as an immutable object with value
 * equality, hashing and a text form. Its Builder starts both settings as empty, so build never
 * fails, and any setting left unset stays absent in the result. Jackson writes limit on every
 * serialization but writes skip_empty_values only when it is present.
 */
package org.zennoren.plugins.views.search.views.widgets.aggregation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Optional;
import java.util.OptionalInt;

final class AutoValue_ValueConfigDTO extends ValueConfigDTO {

  private final OptionalInt limit;

  private final Optional<Boolean> skipEmptyValues;

  private AutoValue_ValueConfigDTO(
      OptionalInt limit,
      Optional<Boolean> skipEmptyValues) {
    this.limit = limit;
    this.skipEmptyValues = skipEmptyValues;
  }

  @JsonProperty
  @Override
  public OptionalInt limit() {
    return limit;
  }

  @JsonProperty(value = "skip_empty_values")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @Override
  public Optional<Boolean> skipEmptyValues() {
    return skipEmptyValues;
  }

  @Override
  public String toString() {
    return "ValueConfigDTO{"
        + "limit=" + limit + ", "
        + "skipEmptyValues=" + skipEmptyValues
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValueConfigDTO) {
      ValueConfigDTO that = (ValueConfigDTO) o;
      // Compares the wrapped values, so two instances that both lack a limit and both hold the
      // same flag are equal.
      return this.limit.equals(that.limit())
          && this.skipEmptyValues.equals(that.skipEmptyValues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.limit.hashCode();
    h$ *= 1000003;
    h$ ^= this.skipEmptyValues.hashCode();
    return h$;
  }

  @Override
  ValueConfigDTO.Builder toBuilder() {
    return new AutoValue_ValueConfigDTO.Builder(this);
  }

  static final class Builder extends ValueConfigDTO.Builder {
    /**
     * Empty defaults mean that new Builder().build() yields an instance with both settings absent.
     */
    private OptionalInt limit = OptionalInt.empty();
    private Optional<Boolean> skipEmptyValues = Optional.empty();
    Builder() {
    }
    private Builder(ValueConfigDTO source) {
      this.limit = source.limit();
      this.skipEmptyValues = source.skipEmptyValues();
    }
    @Override
    public ValueConfigDTO.Builder limit(int limit) {
      // Always wraps the given int. For example, limit(10) stores OptionalInt[10], and no setter
      // here clears it back to empty.
      this.limit = OptionalInt.of(limit);
      return this;
    }
    @Override
    public ValueConfigDTO.Builder skipEmptyValues(Boolean skipEmptyValues) {
      // Optional.of throws NullPointerException on null, so passing null fails rather than
      // clearing the flag.
      this.skipEmptyValues = Optional.of(skipEmptyValues);
      return this;
    }
    @Override
    public ValueConfigDTO build() {
      return new AutoValue_ValueConfigDTO(
          this.limit,
          this.skipEmptyValues);
    }
  }

}
