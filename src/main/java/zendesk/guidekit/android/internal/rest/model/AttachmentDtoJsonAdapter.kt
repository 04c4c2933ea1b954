/*
 * Moshi adapter for AttachmentDto with twelve snake_case names. fromJson fills nullable locals by
 * name, then builds the DTO, requiring article_id and id. Every other field may be missing or
 * null. toJson writes all twelve names in the same order as options.
 */
package zendesk.guidekit.android.internal.rest.model

import ai.nami.companionmode.buildStringChecked

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalDateTime

import json.JsonErrors

public class AttachmentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentDto>() {
  /**
   * A name's position is its case number in fromJson. For example, "article_id" is 0, "id" is 8
   * and "size" is 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("article_id", "content_type",
      "content_url", "created_at", "display_file_name", "file_name", "relative_path", "updated_at",
      "id", "inline", "size", "url")

  /**
   * This non-null Long adapter reads both article_id and id. Size uses the separate nullable
   * adapter, so only size may be null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "articleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "contentType")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inline")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "size")

  public override fun toString(): String = buildStringChecked(35, "GeneratedJsonAdapter(AttachmentDto)",
      "StringBuilder(capacity).\u2026builderAction).toString()")

  /**
   * Each local stays null until its name is read. A repeated name keeps the last value.
   */
  public override fun fromJson(reader: JsonReader): AttachmentDto {
    var articleId0: Long? = null
    var contentType1: String? = null
    var contentUrl2: String? = null
    var createdAt3: LocalDateTime? = null
    var displayFileName4: String? = null
    var fileName5: String? = null
    var relativePath6: String? = null
    var updatedAt7: LocalDateTime? = null
    var id8: Long? = null
    var inline9: Boolean? = null
    var size10: Long? = null
    var url11: String? = null
    reader.c()
    while (reader.w()) {
      when (reader.V(options)) {
        // A JSON null article_id fails immediately with unexpectedNull, which names both the
        // property and its JSON key.
        0 -> articleId0 = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("articleId", "article_id",
            reader)
        1 -> contentType1 = nullableStringAdapter.fromJson(reader)
        2 -> contentUrl2 = nullableStringAdapter.fromJson(reader)
        3 -> createdAt3 = nullableLocalDateTimeAdapter.fromJson(reader)
        4 -> displayFileName4 = nullableStringAdapter.fromJson(reader)
        5 -> fileName5 = nullableStringAdapter.fromJson(reader)
        6 -> relativePath6 = nullableStringAdapter.fromJson(reader)
        7 -> updatedAt7 = nullableLocalDateTimeAdapter.fromJson(reader)
        8 -> id8 = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
        9 -> inline9 = nullableBooleanAdapter.fromJson(reader)
        // size is a Long, so file sizes beyond the Int range are kept whole.
        10 -> size10 = nullableLongAdapter.fromJson(reader)
        11 -> url11 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Names outside options land here, and none of the locals change for them.
          reader.X()
          reader.Y()
        }
      }
    }
    reader.o()
    // Absence is checked only now, so an object with id but no article_id fails with
    // missingProperty for article_id. {"article_id":3,"id":9} gives a DTO with every other field
    // null.
    return AttachmentDto(
        articleId0 ?: throw JsonErrors.missingProperty("articleId", "article_id", reader),
        contentType1, contentUrl2, createdAt3, displayFileName4, fileName5, relativePath6, updatedAt7,
        id8 ?: throw JsonErrors.missingProperty("id", "id", reader),
        inline9, size10, url11)
  }

  public override fun toJson(writer: JsonWriter, value: AttachmentDto?) {
    // Null input is refused; the nullSafe wrapper must be used to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    // Name and value calls must stay paired in this order, and all twelve are written even when
    // values are null.
    writer.z("article_id")
    longAdapter.toJson(writer, value.articleId)
    writer.z("content_type")
    nullableStringAdapter.toJson(writer, value.contentType)
    writer.z("content_url")
    nullableStringAdapter.toJson(writer, value.contentUrl)
    writer.z("created_at")
    nullableLocalDateTimeAdapter.toJson(writer, value.createdAt)
    writer.z("display_file_name")
    nullableStringAdapter.toJson(writer, value.displayFileName)
    writer.z("file_name")
    nullableStringAdapter.toJson(writer, value.fileName)
    writer.z("relative_path")
    nullableStringAdapter.toJson(writer, value.relativePath)
    writer.z("updated_at")
    nullableLocalDateTimeAdapter.toJson(writer, value.updatedAt)
    writer.z("id")
    // id and article_id use the non-null adapter, matching what fromJson requires.
    longAdapter.toJson(writer, value.id)
    writer.z("inline")
    nullableBooleanAdapter.toJson(writer, value.inline)
    writer.z("size")
    nullableLongAdapter.toJson(writer, value.size)
    writer.z("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.w()
  }
}
