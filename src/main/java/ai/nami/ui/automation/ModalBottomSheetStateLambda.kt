/*
 * Returns false for every sheet value it is given.
 */
package ai.nami.ui.automation

import androidx.compose.material.ModalBottomSheetValue

private fun ModalBottomSheetStateLambda(it: ModalBottomSheetValue): Boolean = false
