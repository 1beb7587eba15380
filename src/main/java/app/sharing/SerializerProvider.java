/*
 * Wraps the given serializer in a fresh TypedSerializer, built with second argument 0, on each
 * call.
 */
package app.sharing;

import kotlinx.serialization.KSerializer;

import serialization.TypedSerializer;

public final class SerializerProvider {
   public final <T> KSerializer serializer(KSerializer typeSerializer) {
      return new TypedSerializer(typeSerializer, 0);
   }
}
