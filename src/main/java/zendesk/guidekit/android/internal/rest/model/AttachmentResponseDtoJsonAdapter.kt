/*
 * Converts JSON objects to and from AttachmentResponseDto with Moshi, reading only the
 * "article_attachments" key and passing its value to a nested adapter for List<AttachmentDto>.
 * fromJson walks the object's names and skips any unknown name and its value, while toJson always
 * writes the one key.
 */
package zendesk.guidekit.android.internal.rest.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AttachmentResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachmentResponseDto>() {
  /**
   * Index 0 of this options list is the articleAttachments branch in fromJson's when; selectName
   * returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("article_attachments")

  private val nullableListOfAttachmentDtoAdapter: JsonAdapter<List<AttachmentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AttachmentDto::class.java),
      emptySet(), "articleAttachments")

  public override fun fromJson(reader: JsonReader): AttachmentResponseDto {
    var articleAttachments: List<AttachmentDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a missing key leaves the field null.
        0 -> articleAttachments = nullableListOfAttachmentDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttachmentResponseDto(
        articleAttachments = articleAttachments
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: AttachmentResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("article_attachments")
    nullableListOfAttachmentDtoAdapter.toJson(writer, value.articleAttachments)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AttachmentResponseDto").append(')')
      }
}
