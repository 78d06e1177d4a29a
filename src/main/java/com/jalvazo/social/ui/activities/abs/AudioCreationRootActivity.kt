/*
 * Joins the social activity base with the audio-creation root interface for subclasses.
 */
package com.jalvazo.social.ui.activities.abs

import com.jalvazo.social.ui.activities.abs.interfaces.IAudioCreationRootActivity

abstract class AudioCreationRootActivity : SocialActivity(),
    IAudioCreationRootActivity
