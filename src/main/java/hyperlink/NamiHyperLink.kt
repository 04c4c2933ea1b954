package hyperlink

/** A text of which the [links] parts are shown as links. */
data class NamiHyperLink(val text: String, val links: List<LinkTarget>)

/** One linked part of a [NamiHyperLink]'s text. */
data class LinkTarget(val text: String)
