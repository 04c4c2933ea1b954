/*
 * Reads and writes Event.IntrusionEvent JSON with Moshi, delegating the id to a Long adapter, the
 * three text fields to a non-null String adapter and stopped_by to the EventUser adapter resolved
 * from the same Moshi instance. fromJson throws on an explicit null for any of the five keys and
 * records each key it reads in a bit mask. When all five are present it calls the constructor
 * directly; otherwise it calls the synthetic defaults constructor cached in constructorRef. toJson
 * writes all five keys in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class Event_IntrusionEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Event.IntrusionEvent>() {
  /**
   * This order sets the selectName indices 0 to 4, which the when branches in fromJson rely on.
   */
  private val options: Options = Options.of("id", "cause", "event_time", "stopped_at", "stopped_by")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cause")

  private val eventUserAdapter: JsonAdapter<EventUser> = moshi.adapter(EventUser::class.java,
      emptySet(), "stoppedBy")

  @Volatile
  private var constructorRef: Constructor<Event.IntrusionEvent>? = null

  override fun fromJson(reader: JsonReader): Event.IntrusionEvent {
    var id: Long = 0L
    var cause: String? = null
    var eventTime: String? = null
    var stoppedAt: String? = null
    var stoppedBy: EventUser? = null
    // Bits 0 to 4 stand for id, cause, eventTime, stoppedAt and stoppedBy. A bit stays set only
    // when its key never appeared, because a null value throws before the bit is cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // id was not null.
          id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // cause was not null.
          cause = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cause",
              "cause", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // eventTime was not null.
          eventTime = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventTime",
              "event_time", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // stoppedAt was not null.
          stoppedAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stoppedAt",
              "stopped_at", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // stoppedBy was not null.
          stoppedBy = this.eventUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stoppedBy",
              "stopped_by", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five low bits were cleared, so every local holds a parsed non-null
    // value and the casts below cannot fail.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Event.IntrusionEvent(
          id = id,
          cause = cause as String,
          eventTime = eventTime as String,
          stoppedAt = stoppedAt as String,
          stoppedBy = stoppedBy as EventUser
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: Event.IntrusionEvent::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, EventUser::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caching after the first lookup lets later parses of partial input skip the
              // reflective constructor search.
              this.constructorRef = it
          }

      // Absent keys reach the constructor as null or 0L with their bit still set. For example,
      // JSON lacking stopped_at and stopped_by clears only bits 0 to 2, which gives a mask of
      // 0xfffffff8, so the constructor's default handling supplies those two values.
      return localConstructor.newInstance(
          id,
          cause,
          eventTime,
          stoppedAt,
          stoppedBy,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Event.IntrusionEvent?) {
    // A null value is rejected here; callers that need null support wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value.id)
    writer.name("cause")
    this.stringAdapter.toJson(writer, value.cause)
    writer.name("event_time")
    this.stringAdapter.toJson(writer, value.eventTime)
    writer.name("stopped_at")
    this.stringAdapter.toJson(writer, value.stoppedAt)
    writer.name("stopped_by")
    this.eventUserAdapter.toJson(writer, value.stoppedBy)
    writer.endObject()
  }

  /**
   * Capacity 42 is 21 for the prefix, 20 for Event.IntrusionEvent and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Event.IntrusionEvent").append(')') }
}
