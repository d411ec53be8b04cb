package com.tormerix.a360.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The food page's showcase: a WebView that shows a page of bundled asset images (the numbered
 * frames of a dish, each an img tag pointing at file:///android_asset/...). Layouts inflate it
 * under the id web_view.
 */
public class ProductShowCaseWebView extends WebView {

    /** Base address of the bundled assets. */
    private static final String ASSET_BASE_URL = "file:///android_asset/";

    public ProductShowCaseWebView(Context context) {
        super(context);
        init();
    }

    public ProductShowCaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductShowCaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        // The frames are file:///android_asset/ images; file access is off by default from API 30.
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    /**
     * A page given without a base address (null or "") gets the asset base, so that its
     * file:///android_asset/ images may load: a page with an empty base has no file access.
     */
    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = ASSET_BASE_URL;
        }
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
