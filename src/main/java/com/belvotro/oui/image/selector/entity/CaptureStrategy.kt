package com.belvotro.oui.image.selector.entity

/**
 * Where the picker's camera puts its photo: under the public Pictures folder (isPublic) or the
 * app's own external Pictures folder, in the sub-folder directory, shared through the FileProvider
 * of the given authority. The manifest's file_paths must cover that folder.
 */
class CaptureStrategy(val isPublic: Boolean, val authority: String, val directory: String)
