/*
 * Plain stand-in for VrPanoramaEventListener of the Google VR SDK (com.google.vr.sdk.widgets.pano),
 * written for this project. It is not that SDK's code: it has only the callbacks this app uses.
 */
package com.google.vr.sdk.widgets.pano;

/**
 * Callbacks of a VrPanoramaView. Every method does nothing here; subclasses override what they
 * need.
 */
public abstract class VrPanoramaEventListener {

    /** Called after an image was loaded into the view. */
    public void onLoadSuccess() {
    }

    /** Called when an image could not be loaded. */
    public void onLoadError(String errorMessage) {
    }

    /** Called when the view is tapped. */
    public void onClick() {
    }

    /** Called when the display mode changes; this stand-in has only one mode and never calls it. */
    public void onDisplayModeChanged(int newDisplayMode) {
    }
}
