/*
 * Returns the extension's value cast to TValue when j(extension) is true, and null otherwise. The
 * cast is unchecked, so a wrong TValue fails only where the result is used.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.protobuf.p_2

@Suppress("UNCHECKED_CAST")
fun <MessageType : kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage<MessageType>, TValue> GeneratedMessageLite.ExtendableMessage<MessageType>.getExtensionOrNull(
    extension: p_2
): TValue? = if (j(extension)) g(extension) as TValue else null
