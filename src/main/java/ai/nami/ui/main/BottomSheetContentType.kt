/*
 * Names the bottom sheet contents: intrusion alert, account linking, or Unknown.
 */
package ai.nami.ui.main

enum class BottomSheetContentType {
    AlertIntrusion, AccountLinking, Unknown
}
