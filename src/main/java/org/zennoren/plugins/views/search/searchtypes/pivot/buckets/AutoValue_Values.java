/*
 * Holds an immutable set of bucket settings: a type string, a list of field names, an Integer
 * limit and a skip-empty flag. It gives them value-based equality, hashing and a text form.
 * Instances come only from the nested Builder. Each Builder setter rejects null, and build reports
 * every property that is still unset in a single IllegalStateException. toBuilder seeds a new
 * Builder from an existing instance, so a copy can be changed one property at a time before
 * building again.
 */
package org.zennoren.plugins.views.search.searchtypes.pivot.buckets;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_Values extends Values {

  private final String type;

  private final List<String> fields;

  private final Integer limit;

  private final boolean skipEmptyValues;

  private AutoValue_Values(
      String type,
      List<String> fields,
      Integer limit,
      boolean skipEmptyValues) {
    this.type = type;
    this.fields = fields;
    this.limit = limit;
    this.skipEmptyValues = skipEmptyValues;
  }

  @Override
  public String type() {
    return type;
  }

  @JsonProperty
  @Override
  public List<String> fields() {
    return fields;
  }

  @JsonProperty
  @Override
  public Integer limit() {
    return limit;
  }

  @JsonProperty(value = "skip_empty_values")
  @Override
  public boolean skipEmptyValues() {
    return skipEmptyValues;
  }

  @Override
  public String toString() {
    return "Values{"
        + "type=" + type + ", "
        + "fields=" + fields + ", "
        + "limit=" + limit + ", "
        + "skipEmptyValues=" + skipEmptyValues
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Values, not just this class, and reads the other side through its accessors.
    // limit is compared with equals, so two distinct Integer objects both holding 5 match.
    if (o instanceof Values) {
      Values that = (Values) o;
      return this.type.equals(that.type())
          && this.fields.equals(that.fields())
          && this.limit.equals(that.limit())
          && this.skipEmptyValues == that.skipEmptyValues();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running value by 1000003 and XORs in the next property's hash, so
    // the result depends on property order. The flag adds 1231 for true and 1237 for false, the
    // same values as Boolean.hashCode.
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= this.fields.hashCode();
    h$ *= 1000003;
    h$ ^= this.limit.hashCode();
    h$ *= 1000003;
    h$ ^= this.skipEmptyValues ? 1231 : 1237;
    return h$;
  }

  @Override
  Values.Builder toBuilder() {
    return new AutoValue_Values.Builder(this);
  }

  static final class Builder extends Values.Builder {
    private String type;
    private List<String> fields;
    private Integer limit;
    /**
     * Boxed rather than primitive so that null can mean "not yet set" until a setter or the copy
     * constructor fills it in.
     */
    private Boolean skipEmptyValues;
    Builder() {
    }
    /**
     * Reads every property of source, so a Builder from toBuilder passes build with no further
     * setter calls.
     */
    private Builder(Values source) {
      this.type = source.type();
      this.fields = source.fields();
      this.limit = source.limit();
      this.skipEmptyValues = source.skipEmptyValues();
    }
    @Override
    public Values.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Values.Builder fields(List<String> fields) {
      if (fields == null) {
        throw new NullPointerException("Null fields");
      }
      this.fields = fields;
      return this;
    }
    @Override
    public Values.Builder limit(Integer limit) {
      if (limit == null) {
        throw new NullPointerException("Null limit");
      }
      this.limit = limit;
      return this;
    }
    @Override
    public Values.Builder skipEmptyValues(Boolean skipEmptyValues) {
      if (skipEmptyValues == null) {
        throw new NullPointerException("Null skipEmptyValues");
      }
      this.skipEmptyValues = skipEmptyValues;
      return this;
    }
    @Override
    public Values build() {
      // Collects the names of all unset properties before failing. For example, with limit and
      // skipEmptyValues unset, the message is "Missing required properties: limit
      // skipEmptyValues".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.fields == null) {
        missing += " fields";
      }
      if (this.limit == null) {
        missing += " limit";
      }
      if (this.skipEmptyValues == null) {
        missing += " skipEmptyValues";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Values(
          this.type,
          this.fields,
          this.limit,
          this.skipEmptyValues);
    }
  }

}
