package com.draderix.psedit.ui.main.activity;

/**
 * The split tile's screen: picks a photo the same way as ChoosePhotoActivity.
 */
public class SplitChooseActivity extends ChoosePhotoActivity {
}
