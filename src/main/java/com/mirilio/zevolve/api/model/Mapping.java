package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Mapping
 */
@JsonPropertyOrder({
   Mapping.JSON_PROPERTY_OBJECT,
   Mapping.JSON_PROPERTY_FIELD
})

public class Mapping {

   // The Java field is _object, but the JSON key is "object". The getter and setter are getObject
   // and setObject, while the fluent and builder methods keep the name _object.
   public static final String JSON_PROPERTY_OBJECT = "object";
   private String _object;
   public static final String JSON_PROPERTY_FIELD = "field";
   private String field;
   /**
    * Create a new instance
    */
   public Mapping() {}
   /**
    * @param _object _object
    * @return Mapping
    */
   public Mapping _object(String _object) {
      this._object = _object;
      return this;
   }

   /**
    * @return _object
    */
   @Nullable
   @JsonProperty(JSON_PROPERTY_OBJECT)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public String getObject() {
      return _object;
   }
   /**
    * @param _object _object
    */
   @JsonProperty(JSON_PROPERTY_OBJECT)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public void setObject(String _object) {
      this._object = _object;
   }
   /**
    * @param field field
    * @return Mapping
    */
   public Mapping field(String field) {
      this.field = field;
      return this;
   }

   /**
    * @return field
    */
   @Nullable
   @JsonProperty(JSON_PROPERTY_FIELD)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public String getField() {
      return field;
   }
   /**
    * @param field field
    */
   @JsonProperty(JSON_PROPERTY_FIELD)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public void setField(String field) {
      this.field = field;
   }
   /**
    * Return true if this Mapping object is equal to o.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Uses getClass rather than instanceof, so a subclass instance never equals a Mapping.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      Mapping mapping = (Mapping) o;
      return Objects.equals(this._object, mapping._object) &&
         Objects.equals(this.field, mapping.field);
   }

   @Override
   public int hashCode() {
      return Objects.hash(_object, field);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class Mapping {\n");
      // The label printed here is "_object", not the JSON key "object".
      sb.append("    _object: ").append(toIndentedString(_object)).append("\n");
      sb.append("    field: ").append(toIndentedString(field)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
   private String toIndentedString(Object o) {
      if (o == null) {
         return "null";
      }
      // Indents continuation lines, turning "a\nb" into "a\n    b".
      return o.toString().replace("\n", "\n    ");
   }
/**
 * Create a builder with no args
 * @return MappingBuilder
 */
   public static MappingBuilder builder(){
      return new MappingBuilder();
   }
   public Mapping(String _object,String field){
         this._object = _object;
         this.field = field;
   }


   public static class MappingBuilder {

      /**
       * Both fields start null, so build() with no setters gives the same state as new Mapping().
       */
      private String _object;
      private String field;

   MappingBuilder() {
   }
   /**
    * set _object
    * @param _object _object
    * @return Mapping.MappingBuilder
    */
   public MappingBuilder _object(String _object){
         this._object = _object;
       return this;
   }
   /**
    * set field
    * @param field field
    * @return Mapping.MappingBuilder
    */
   public MappingBuilder field(String field){
         this.field = field;
       return this;
   }
   /**
    * create Mapping from Mapping.MappingBuilder
    * @return Mapping
    */
   public Mapping build(){
      return new Mapping(_object,field);
   }

     @Override
     public String toString() {
     return "Mapping.MappingBuilder(_object=" + this._object + ", field=" + this.field + ")"; 
     }
   }
}
