/*
 * Serializes java.math.BigDecimal for kotlinx.serialization, but only through the JSON encoder and
 * decoder; any other format throws SerializationException. Values are written as unquoted JSON
 * literals of the plain decimal text. They are read back from the primitive's text content through
 * DecimalParser.
 */
package app.backup;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import app.hash.BoolHashHelper;
import kotlinx.serialization.json.JsonElementSerializer;
import app.json.JsonElements;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonDecoder;
import app.json.impl.JsonEncodingException;
import app.json.impl.StreamingEncoder;
import app.lang.Intrinsics;
import app.lang.Reflection;
import kotlinx.serialization.SerializationException;
import app.support.DecimalParser;
import app.text.segment.SettingsScreens;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class BigDecimalSerializer implements KSerializer {
   public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
   /**
    * The descriptor comes from SettingsScreens.registerSerialName under the serial name
    * BigDecimal.
    */
   public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) SettingsScreens.registerSerialName("BigDecimal");

   @Override
   public final Object deserialize(Decoder decoder) {
      boolean isJson = decoder instanceof JsonDecoder;
      JsonDecoder jsonDecoder = null;
      if (isJson) {
         jsonDecoder = (JsonDecoder)decoder;
      }

      if (jsonDecoder != null) {
         // The primitive's content is its text without quotes, so both 12.50 and "12.50" in the
         // JSON reach DecimalParser as 12.50.
         String content = JsonElements.getJsonPrimitive(jsonDecoder.decodeJsonElement()).getContent();
         BigDecimal decimal = DecimalParser.parse(content);
         // Text that DecimalParser cannot read yields null, and the error reports the offending
         // content, e.g. Invalid decimal: abc.
         if (decimal != null) {
            return decimal;
         } else {
            String message = "Invalid decimal: ".concat(content);
            throw new SerializationException(message);
         }
      } else {
         throw new SerializationException("BigDecimal requires JSON decoding");
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BigDecimal decimal = (BigDecimal)value;
      Intrinsics.checkNotNullParameter("value", decimal);
      boolean isJson = encoder instanceof kotlinx.serialization.json.JsonEncoder;
      StreamingEncoder jsonEncoder = null;
      if (isJson) {
         jsonEncoder = new StreamingEncoder((kotlinx.serialization.json.JsonEncoder)encoder);
      }

      if (jsonEncoder != null) {
         // toPlainString never uses exponent notation, so 1E+3 is written as 1000, and the scale
         // is kept, so 1.50 stays 1.50.
         String text = decimal.toPlainString();
         InlineClassDescriptor unquotedDescriptor = JsonElements.unquotedLiteralDescriptor;
         // Written as an unquoted literal so the exact decimal digits are kept
         kotlinx.serialization.json.JsonPrimitive element;
         if (text == null) {
            element = JsonNull.INSTANCE;
         } else {
            if (text.equals("null")) {
               throw new JsonEncodingException("Creating a literal unquoted value of 'null' is forbidden. If you want to create JSON null literal, use JsonNull object, otherwise, use JsonPrimitive", 0);
            }
            // The literal is marked as not a string and carries the unquoted-literal descriptor,
            // so the output holds the digits without quotes.
            element = new JsonLiteral(text, false, JsonElements.unquotedLiteralDescriptor);
         }

         Intrinsics.checkNotNullParameter("element", element);
         // A discriminator is present when the value is encoded polymorphically. A bare literal
         // cannot carry the class discriminator, so that case throws instead of writing.
         if (jsonEncoder.discriminator == null) {
            jsonEncoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, element);
         } else {
            String serialName = jsonEncoder.serialName;
            throw new JsonEncodingException(new StringBuilder(BoolHashHelper.concat("Class with serial name ", serialName, " cannot be serialized polymorphically because it is represented as "))
                  .append(Reflection.getOrCreateKotlinClass(element.getClass()).getSimpleName())
                  .append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.")
                  .toString());
         }
      } else {
         throw new SerializationException("BigDecimal requires JSON encoding");
      }
   }
}
