/*
 * Declares the fixed set of selectable user icons as one list that only this module can see, read
 * by UserIconProviderImpl.getAllIcons. The JvmName annotation puts these declarations in the Java
 * class UserIconProviderImplKt instead of the name that would come from this file's own name.
 */
@file:JvmName("UserIconProviderImplKt")

package ai.nami.data.user

import ai.nami.R
import ai.nami.core.model.UserIcon

/**
 * Eight entries with iconId 0 through 7, each equal to the entry's position in the list, so
 * USER_ICONS[3] has iconId 3 (the game icon). Every entry lists four drawables in the same order:
 * default, sunset, sky, lavender. The provider's default icon, ic_lamp_default, is the first
 * drawable of iconId 0.
 */
internal val USER_ICONS = listOf(
    UserIcon(
        iconId = 0,
        drawables = listOf(
            R.drawable.ic_lamp_default,
            R.drawable.ic_lamp_sunset,
            R.drawable.ic_lamp_sky,
            R.drawable.ic_lamp_lavender
        )
    ),
    UserIcon(
        iconId = 1,
        drawables = listOf(
            R.drawable.ic_book_default,
            R.drawable.ic_book_sunset,
            R.drawable.ic_book_sky,
            R.drawable.ic_book_lavender
        )
    ),
    UserIcon(
        iconId = 2,
        drawables = listOf(
            R.drawable.ic_pencil_default,
            R.drawable.ic_pencil_sunset,
            R.drawable.ic_pencil_sky,
            R.drawable.ic_pencil_lavender
        )
    ),
    UserIcon(
        iconId = 3,
        drawables = listOf(
            R.drawable.ic_game_default,
            R.drawable.ic_game_sunset,
            R.drawable.ic_game_sky,
            R.drawable.ic_game_lavender
        )
    ),
    UserIcon(
        iconId = 4,
        drawables = listOf(
            R.drawable.ic_cup_default,
            R.drawable.ic_cup_sunset,
            R.drawable.ic_cup_sky,
            R.drawable.ic_cup_lavender
        )
    ),
    UserIcon(
        iconId = 5,
        drawables = listOf(
            R.drawable.ic_camera_default,
            R.drawable.ic_camera_sunset,
            R.drawable.ic_camera_sky,
            R.drawable.ic_camera_lavender
        )
    ),
    UserIcon(
        iconId = 6,
        drawables = listOf(
            R.drawable.ic_plant_default,
            R.drawable.ic_plant_sunset,
            R.drawable.ic_plant_sky,
            R.drawable.ic_plant_lavender
        )
    ),
    UserIcon(
        iconId = 7,
        drawables = listOf(
            R.drawable.ic_headphone_default,
            R.drawable.ic_headphone_sunset,
            R.drawable.ic_headphone_sky,
            R.drawable.ic_headphone_lavender
        )
    )
)
