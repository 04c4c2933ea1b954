/*
 * Carries an optional status code, message and error body. Equality, hash and text form are all
 * built from those three values.
 */
package ai.nami.sdk.renvenia.data.model

/**
 * Exception in the Nami Data.
 */
class NamiDataException(
    private val code: Int? = null,
    override val message: String? = null,
    private val errorBodyString: String? = null,
) : Exception() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NamiDataException) return false
        // Only message, code and error body are compared. The cause and the stack trace do not
        // affect equality.
        if (this.message != other.message) return false
        if (this.code != other.code) return false
        if (this.errorBodyString != other.errorBodyString) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode on a nullable value gives 0 for null, so null fields still hash without an
        // exception.
        var result = this.message.hashCode()
        result = 31 * result + this.code.hashCode()
        result = 31 * result + this.errorBodyString.hashCode()
        return result
    }

    override fun toString(): String {
        return "NamiDataException(message=${this.message}, code=${this.code}, errorBodyString=${this.errorBodyString})"
    }
}
