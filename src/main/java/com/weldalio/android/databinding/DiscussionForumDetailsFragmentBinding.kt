package com.weldalio.android.databinding

// The forum screen's binding is the hole-content binding its tutorial and listeners use.
typealias DiscussionForumDetailsFragmentBinding = app.ui.binding.HoleContentBinding
