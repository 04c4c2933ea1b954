/*
 * Draws a round radio button from a vector icon and three colors. AppRadioButton fills in omitted
 * arguments and picks a color from enabled and selected. It adds a selectable modifier only when
 * onClick is present, then hands the sized modifier, color state and painter to g_2.b.
 */
package ai.nami.ui.components;

import ai.nami.R;
import ai.nami.pairing.prepairing.chooseroom.RememberHelpers;
import functions.Action;
import resources.ResourceUtils;

import androidx.compose.animation.g0;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.graphics.vector.i0_2;

public abstract class AppRadioButtonKt {
    public static final float RadioButtonDiameter = (float)((double)24.0F);
    public static final float RadioButtonPadding = (float)((double)2.0F);
    public static final float RadioButtonSize;
    public static final float RadioButtonInset;
    public static final float RadioButtonBorderWidth;

    /**
     * $default has one bit per optional parameter, from 1 for selected to 0x40 for
     * selectedIconRes, and a set bit means the argument is replaced below. $changed and dirty are
     * read in 3-bit groups starting at bit 1.
     */
    public static final void AppRadioButton(final boolean selected, Action onClick, androidx.compose.ui.o_2 modifier,
            boolean enabled, androidx.compose.foundation.interaction.l_2 interactionSource, UiMarker colors,
            int selectedIconRes, androidx.compose.runtime.k_2 $composer, int $changed, int $default) {
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) $composer;
        composer.Y(354436483);
        // change-tracking bits, one group per parameter
        int dirty;
        // Group for selected: 6 if omitted. Otherwise it is 4 when composer.h reports true or 2
        // when false, unless the caller's group is already nonzero.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        int onClickDefault = $default & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }

        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }

        int interactionSourceDefault = $default & 0x10;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.g(interactionSource) ? 16384 : 8192;
        }

        // Unlike the earlier parameters, an omitted colors or selectedIconRes gets the same bits
        // as a non-matching one (65536 or 524288), and only when the caller's group is empty.
        if (($changed & 0x70000) == 0) {
            if (($default & 0x20) == 0) {
                if (composer.g(colors)) {
                    dirty |= 131072;
                } else {
                    dirty |= 65536;
                }
            } else {
                dirty |= 65536;
            }
        }

        if (($changed & 0x380000) == 0) {
            dirty |= ($default & 0x40) == 0 && composer.e(selectedIconRes) ? 1048576 : 524288;
        }

        // When the masked dirty bits equal 599186 and composer.C() is true, only composer.Q() runs
        // and the drawing branch is bypassed.
        if ((dirty & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            androidx.compose.ui.o_2 emptyModifier = androidx.compose.ui.l_2.b;
            // If bit 1 of $changed is set and composer.B() is false, no defaults are substituted.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                if (onClickDefault != 0) {
                    onClick = null;
                }
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // composer.L() is read first, and RememberHelpers creates a source only when it
                // returns j_2.a, so an earlier value is reused.
                if (interactionSourceDefault != 0) {
                    composer.X(-492369756);
                    Object remembered = composer.L();
                    Object source = remembered == androidx.compose.runtime.j_2.a
                            ? RememberHelpers.createInteractionSource(composer) : remembered;
                    composer.u(false);
                    interactionSource = (androidx.compose.foundation.interaction.l_2) source;
                }

                if (($default & 0x20) != 0) {
                    colors = SharedComponents.radioButtonColors(0L, 0L, 0L, composer, 7);
                }

                if (($default & 0x40) != 0) {
                    selectedIconRes = R.drawable.radio_selected;
                }
            }

            composer.v();
            // This cast throws ClassCastException if colors is any other UiMarker.
            DefaultRadioButtonColors radioColors = (DefaultRadioButtonColors) colors;
            composer.X(1498285116);
            // Disabled wins over selection: enabled and selected gives selectedColor, enabled and
            // unselected gives unselectedColor, and disabled gives disabledColor either way.
            long targetColor = !enabled ? radioColors.disabledColor : (!selected ? radioColors.unselectedColor : radioColors.selectedColor);
            z2_2 colorState;
            // Only an enabled button passes its color through g0.a; a disabled one wraps it with
            // q_2.V. Each branch has its own composer.X key, closed by composer.u(false).
            if (enabled) {
                composer.X(-903709680);
                colorState = g0.a(targetColor, androidx.compose.animation.core.b_2.t(100, 0, null, 6), composer, 48);
                composer.u(false);
            } else {
                composer.X(-903709575);
                colorState = androidx.compose.runtime.q_2.V(new androidx.compose.ui.graphics.s_2(targetColor), composer);
                composer.u(false);
            }

            composer.u(false);
            composer.X(-418015435);
            androidx.compose.ui.o_2 selectableModifier;
            // With onClick null, no selectable modifier is built, so the ripple and
            // interactionSource are not used.
            if (onClick != null) {
                selectableModifier = androidx.compose.foundation.selection.a_2.a(emptyModifier, selected, interactionSource,
                        androidx.compose.material.ripple.m_2.a(false, RadioButtonDiameter, 0L, composer, 54, 4), enabled,
                        new androidx.compose.ui.semantics.g_2(3), onClick);
            } else {
                selectableModifier = emptyModifier;
            }

            composer.u(false);
            androidx.compose.ui.graphics.vector.f_2 imageVector = androidx.compose.ui.graphics.vector.g_2.k;
            i0_2 painter = ResourceUtils.rememberVectorPainter(ResourceUtils.vectorResource(selectedIconRes, composer), composer);
            // The caller's modifier comes first, then the selectable one, then RadioButtonPadding
            // (2) and RadioButtonSize (24) through a_2.r and d1_2.i.
            androidx.compose.foundation.g_2.b(d1_2.i(androidx.compose.foundation.layout.a_2.r(d1_2.t(modifier.m(emptyModifier).m(selectableModifier),
                    androidx.compose.ui.a_2.e, 2), RadioButtonPadding), RadioButtonSize),
                    new AppRadioButtonKt$AppRadioButton$2(colorState, selected, painter), composer, 0);
        }

        w1_2 scope = composer.w();
        // scope.d receives an object holding the current arguments, including filled-in defaults,
        // plus the original $changed and $default.
        if (scope != null) {
            scope.d = new AppRadioButtonKt$AppRadioButton$3(selected, onClick, modifier, enabled, interactionSource, colors, selectedIconRes, $changed, $default);
        }

    }

    static {
        // Size equals the diameter, 24; inset is 24 / 2 = 12; border width is 1.
        RadioButtonSize = RadioButtonDiameter;
        RadioButtonInset = RadioButtonSize / RadioButtonPadding;
        RadioButtonBorderWidth = (float)((double)1.0F);
    }
}
