/*
 * Shows one page in a WebView, with the address taken from the fragment's navigation arguments and
 * a progress view shown while pages load. onViewCreated sets up cookies and JavaScript, installs
 * UrlOverrideClient, then loads the argument URL. From then on the client decides for each
 * navigation whether it stays in the WebView, is rewritten, or goes to another app through an
 * Intent. The binding and the arguments are both resolved lazily, so neither is read until the
 * view and its bundle exist.
 */
package com.weldalio.android.presentation.view.fragments

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import app.ui.binding.WebProgressBinding as WebviewFragmentBinding
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.ui.listeners.WebViewBackClickListener
import app.util2.viewBinding
import java.net.URISyntaxException

class WebViewFragment :
    BaseFragment(R.layout.webview_fragment) {

    /**
     * Navigation arguments are resolved on first access through ArgumentsFetcher, so reading url
     * before arguments are attached throws.
     */
    private val viewModel by NavArgsLazy(
        WebViewArgs::class,
        ArgumentsFetcher(this)
    )

    private val viewBinding by viewBinding(
        ViewBindingFactory()
    )

    /**
     * Feeds the arguments bundle to NavArgsLazy and throws IllegalStateException rather than
     * yielding empty arguments.
     */
    class ArgumentsFetcher(private val fragment: Fragment) : (() -> Bundle) {
        override fun invoke(): Bundle {
            return fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
    }

    class ViewBindingFactory : (Fragment) -> WebviewFragmentBinding {
        override fun invoke(fragment: Fragment): WebviewFragmentBinding {
            // requireView throws before onViewCreated or after the view is destroyed, so the
            // binding is usable only while the view exists.
            return WebviewFragmentBinding.bind(fragment.requireView())
        }
    }

    /**
     * loadingView serves both as the progress indicator and as the Context used to launch other
     * apps.
     */
    class UrlOverrideClient(
        var webView: WebView,
        var loadingView: View?
    ) : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            loadingView?.visibility = View.VISIBLE
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            loadingView?.visibility = View.GONE
            super.onPageFinished(view, url)
        }

        @SuppressWarnings("deprecation")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("intent://")) {
                val intent = try {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    null
                }
                if (intent != null) {
                    // A fallback extra takes precedence over any app launch. A fallback that is
                    // not a network URL loads nothing, yet the return true below still consumes
                    // the navigation.
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    if (fallbackUrl != null) {
                        // Load the browser fallback URL carried by the intent when it is a web address.
                        if (URLUtil.isNetworkUrl(fallbackUrl)) {
                            webView.loadUrl(fallbackUrl)
                        }
                    } else {
                        // Only Instagram intents are opened outside the WebView.
                        if (url.contains("instagram")) {
                            var instagramIntent = try {
                                val instagramPackage = "com.instagram.android"
                                // getLaunchIntentForPackage gives null when the package cannot be
                                // launched, and the !! turns that into an exception. The catch
                                // then falls back to a plain VIEW intent on the same data.
                                loadingView!!.context.packageManager.getLaunchIntentForPackage(
                                    instagramPackage
                                )!!.apply {
                                    data = intent.data
                                }
                            } catch (e: Exception) {
                                Intent(Intent.ACTION_VIEW, intent.data)
                            }
                            ContextCompat.startActivity(
                                loadingView!!.context,
                                instagramIntent,
                                null
                            )
                            return true
                        }
                        return false
                    }
                    return true
                }
            } else if (url.startsWith("market://")) {
                // If no activity handles the store link, the exception is ignored and the WebView
                // still does not load it.
                try {
                    ContextCompat.startActivity(
                        loadingView!!.context,
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                        null
                    )
                } catch (e: ActivityNotFoundException) {
                }
                return true
            } else if (url.startsWith("https://appgallery.huawei.com")) {
                // Any URL on this host opens the same fixed store address externally, whatever
                // path was requested.
                ContextCompat.startActivity(
                    loadingView!!.context,
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/APP_ID")
                    ),
                    null
                )
                return true
            } else if (URLUtil.isNetworkUrl(url)) {
                // Network URLs stay in this WebView, switched to https.
                val newUrl = url.replace("http:", "https:")
                webView.loadUrl(newUrl)
                return true
            }
            return false
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // Third-party cookies are enabled for this WebView only. The client is installed
            // before loadUrl, so the first page already goes through its progress and URL
            // handling.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = UrlOverrideClient(webView, progressBar)
            webView.loadUrl(viewModel.url)
            ivKill.setOnClickListener(WebViewBackClickListener(this, this@WebViewFragment))
        }
    }
}
