/*
 * Moshi adapter that reads and writes ArticleDto as a JSON object with twenty snake_case names.
 * fromJson collects each name into its own nullable local, then builds the DTO. Only id and locale
 * are required; all other fields stay null when absent. toJson writes all twenty names in a fixed
 * order. The member adapters come from moshi once, at construction, and are reused for every call.
 */
package zendesk.guidekit.android.internal.rest.model

import ai.nami.companionmode.buildStringChecked

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalDateTime

import json.JsonErrors

import registry.AccessTokenRegistry

public class ArticleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleDto>() {
  /**
   * A name's position here is its case number in fromJson. For example, "id" is 12 and "locale" is
   * 13, so reordering this list means renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("author_id", "comments_disabled",
      "created_at", "html_url", "label_names", "section_id", "source_locale", "updated_at",
      "vote_count", "vote_sum", "body", "draft", "id", "locale", "name", "outdated", "position",
      "promoted", "title", "url")

  /**
   * One adapter serves every field of its type. This one reads both author_id and section_id,
   * although it is requested under the name "authorId".
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "authorId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "commentsDisabled")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "htmlUrl")

  /**
   * The list adapter is requested for the type that AccessTokenRegistry.parameterizedType returns
   * for List and String.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
      AccessTokenRegistry.parameterizedType(List::class.java, String::class.java), emptySet(), "labelNames")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "voteCount")

  /**
   * These two adapters are used only for id and locale, the fields fromJson refuses to leave null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "locale")

  public override fun toString(): String = buildStringChecked(32, "GeneratedJsonAdapter(ArticleDto)",
      "StringBuilder(capacity).\u2026builderAction).toString()")

  /**
   * Every local starts as null so that an absent name can be told apart after the loop. If a name
   * repeats, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): ArticleDto {
    var authorId0: Long? = null
    var commentsDisabled1: Boolean? = null
    var createdAt2: LocalDateTime? = null
    var htmlUrl3: String? = null
    var labelNames4: List<String>? = null
    var sectionId5: Long? = null
    var sourceLocale6: String? = null
    var updatedAt7: LocalDateTime? = null
    var voteCount8: Int? = null
    var voteSum9: Int? = null
    var body10: String? = null
    var draft11: Boolean? = null
    var id12: Long? = null
    var locale13: String? = null
    var name14: String? = null
    var outdated15: Boolean? = null
    var position16: Int? = null
    var promoted17: Boolean? = null
    var title18: String? = null
    var url19: String? = null
    reader.c()
    while (reader.w()) {
      // The order of branches does not matter, because each case number matches exactly one name.
      // Case 1 being listed last has no effect.
      when (reader.V(options)) {
        0 -> authorId0 = nullableLongAdapter.fromJson(reader)
        2 -> createdAt2 = nullableLocalDateTimeAdapter.fromJson(reader)
        3 -> htmlUrl3 = nullableStringAdapter.fromJson(reader)
        4 -> labelNames4 = nullableListOfStringAdapter.fromJson(reader)
        5 -> sectionId5 = nullableLongAdapter.fromJson(reader)
        6 -> sourceLocale6 = nullableStringAdapter.fromJson(reader)
        7 -> updatedAt7 = nullableLocalDateTimeAdapter.fromJson(reader)
        8 -> voteCount8 = nullableIntAdapter.fromJson(reader)
        9 -> voteSum9 = nullableIntAdapter.fromJson(reader)
        10 -> body10 = nullableStringAdapter.fromJson(reader)
        11 -> draft11 = nullableBooleanAdapter.fromJson(reader)
        12 -> {
          // A JSON null for id fails here with unexpectedNull. An id that never appears fails
          // later, with missingProperty.
          id12 = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
        }
        13 -> {
          locale13 = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("locale", "locale", reader)
        }
        14 -> name14 = nullableStringAdapter.fromJson(reader)
        15 -> outdated15 = nullableBooleanAdapter.fromJson(reader)
        16 -> position16 = nullableIntAdapter.fromJson(reader)
        17 -> promoted17 = nullableBooleanAdapter.fromJson(reader)
        18 -> title18 = nullableStringAdapter.fromJson(reader)
        19 -> url19 = nullableStringAdapter.fromJson(reader)
        1 -> {
          commentsDisabled1 = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Any result outside options takes this branch, and no property local changes for such
          // names.
          reader.X()
          reader.Y()
        }
      }
    }
    reader.o()
    // Input {"id":5,"locale":"en"} yields an ArticleDto with id 5, locale "en" and every other
    // field null.
    return ArticleDto(authorId0, commentsDisabled1, createdAt2, htmlUrl3, labelNames4,
        sectionId5, sourceLocale6, updatedAt7, voteCount8, voteSum9, body10, draft11,
        id12 ?: throw JsonErrors.missingProperty("id", "id", reader),
        locale13 ?: throw JsonErrors.missingProperty("locale", "locale", reader),
        name14, outdated15, position16, promoted17, title18, url19)
  }

  public override fun toJson(writer: JsonWriter, value: ArticleDto?) {
    // A null DTO throws instead of being written. Callers that need null must use the nullSafe
    // wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    // Each z(name) call is followed by that field's adapter call, and the pairs must stay together
    // in this order. All twenty names are always passed, including null-valued ones.
    writer.z("author_id")
    nullableLongAdapter.toJson(writer, value.authorId)
    writer.z("comments_disabled")
    nullableBooleanAdapter.toJson(writer, value.commentsDisabled)
    writer.z("created_at")
    nullableLocalDateTimeAdapter.toJson(writer, value.createdAt)
    writer.z("html_url")
    nullableStringAdapter.toJson(writer, value.htmlUrl)
    writer.z("label_names")
    nullableListOfStringAdapter.toJson(writer, value.labelNames)
    writer.z("section_id")
    nullableLongAdapter.toJson(writer, value.sectionId)
    writer.z("source_locale")
    nullableStringAdapter.toJson(writer, value.sourceLocale)
    writer.z("updated_at")
    nullableLocalDateTimeAdapter.toJson(writer, value.updatedAt)
    writer.z("vote_count")
    nullableIntAdapter.toJson(writer, value.voteCount)
    writer.z("vote_sum")
    nullableIntAdapter.toJson(writer, value.voteSum)
    writer.z("body")
    nullableStringAdapter.toJson(writer, value.body)
    writer.z("draft")
    nullableBooleanAdapter.toJson(writer, value.draft)
    writer.z("id")
    // id and locale go through the non-null adapters, matching what fromJson requires.
    longAdapter.toJson(writer, value.id)
    writer.z("locale")
    stringAdapter.toJson(writer, value.locale)
    writer.z("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.z("outdated")
    nullableBooleanAdapter.toJson(writer, value.outdated)
    writer.z("position")
    nullableIntAdapter.toJson(writer, value.position)
    writer.z("promoted")
    nullableBooleanAdapter.toJson(writer, value.promoted)
    writer.z("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.z("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.w()
  }
}
