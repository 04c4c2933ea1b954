/*
 * Moshi adapter for ArticleResponseDto, a JSON object whose only field is "article". That field is
 * delegated to the ArticleDto adapter that moshi supplies.
 */
package zendesk.guidekit.android.internal.rest.model

import ai.nami.companionmode.buildStringChecked

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import json.JsonErrors

public class ArticleResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("article")

  private val articleDtoAdapter: JsonAdapter<ArticleDto> = moshi.adapter(ArticleDto::class.java,
      emptySet(), "article")

  public override fun toString(): String = buildStringChecked(40, "GeneratedJsonAdapter(ArticleResponseDto)",
      "StringBuilder(capacity).\u2026builderAction).toString()")

  public override fun fromJson(reader: JsonReader): ArticleResponseDto {
    var article0: ArticleDto? = null
    reader.c()
    while (reader.w()) {
      when (reader.V(options)) {
        // A JSON null for article fails here at once. Other names take the -1 branch and leave
        // article0 untouched.
        0 -> article0 = articleDtoAdapter.fromJson(reader)
                ?: throw JsonErrors.unexpectedNull("article", "article", reader)
        -1 -> {
          reader.X()
          reader.Y()
        }
      }
    }
    reader.o()
    // If "article" never appears, the result is missingProperty. For example, {} fails, while
    // {"article":{...}} wraps the parsed ArticleDto.
    return article0?.let { ArticleResponseDto(it) } ?:
        throw JsonErrors.missingProperty("article", "article", reader)
  }

  public override fun toJson(writer: JsonWriter, value: ArticleResponseDto?) {
    // A null response throws NullPointerException rather than writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.z("article")
    articleDtoAdapter.toJson(writer, value.article)
    writer.w()
  }
}
