/*
 * Runs the app's start screen: onCreate reads Pengaturan.SELECT_ADS, starts that ad SDK and loads
 * a native or banner ad into the layout, and the browser tile shows that provider's interstitial
 * before MainActivity opens. The site tiles, text shared into the screen and text copied to the
 * clipboard all lead to per-site download screens. From Android M on, each download and gallery
 * route passes through checkPermissions, and its request codes 100 to 106 are mapped back to
 * screens in onRequestPermissionsResult. CopyValue carries the shared text, or the link pulled
 * from Likee text, into the opened screen as the "CopyIntent" extra. Each resume queues a Volley
 * request for the ads settings.
 */
package acr.browser.lightning

import acr.browser.lightning.activity.AboutUsActivity
import acr.browser.lightning.activity.FacebookActivity
import acr.browser.lightning.activity.GalleryActivity
import acr.browser.lightning.activity.InstagramActivity
import acr.browser.lightning.activity.LikeeActivity
import acr.browser.lightning.activity.TikTokActivity
import acr.browser.lightning.activity.TwitterActivity
import acr.browser.lightning.activity.WhatsappActivity
import acr.browser.lightning.adapter.OriginNativeAdsAdapter
import acr.browser.lightning.databinding.ActivityStarterBinding
import acr.browser.lightning.model.CellContentModel
import acr.browser.lightning.natipe.TemplateView
import acr.browser.lightning.util.AppLangSessionManager
import acr.browser.lightning.util.ClipboardListener
import acr.browser.lightning.util.Utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.facebook.ads.Ad
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.github.javiersantos.appupdater.AppUpdater
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.VideoOperator
import com.huawei.hms.ads.nativead.DislikeAdListener
import com.huawei.hms.ads.nativead.NativeAdConfiguration
import com.huawei.hms.ads.nativead.NativeAdLoader
import com.huawei.hms.ads.nativead.NativeView
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import com.mopub.common.SdkInitializationListener
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import com.mopub.nativeads.AdapterHelper
import com.mopub.nativeads.MoPubNative
import com.mopub.nativeads.MoPubStaticNativeAdRenderer
import com.mopub.nativeads.NativeErrorCode
import com.mopub.nativeads.ViewBinder
import com.startapp.sdk.ads.nativead.StartAppNativeAd
import com.startapp.sdk.adsbase.StartAppAd
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds

import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.system.exitProcess

/**
 * Implements View.OnClickListener so the site tiles bound in initViews share onClick. Ad objects
 * are kept in fields so that SDK callbacks, which arrive later, can reach the ad being shown.
 */
class StarterActivity1 : AppCompatActivity(), View.OnClickListener {
    /**
     * Set to this in onCreate before initViews runs, and again in onResume. Most methods use it
     * with !!, so any of them called before onCreate sets it fails.
     */
    var activity: StarterActivity1? = null
    /**
     * Filled in onCreate by DataBindingUtil.setContentView; initViews reads it with !!, so it must
     * be set first.
     */
    var binding: ActivityStarterBinding? = null
    /**
     * AdMob interstitial; fullScreenContentCallback sets it back to null once the ad has been
     * shown.
     */
    var mInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    var mInterstitial: MoPubInterstitial? = null
    var appLangSessionManager: AppLangSessionManager? = null
    var doubleBackToExitPressedOnce = false
    
    /**
     * Rows of the Pangle recycler list. The PANGLE branches of onCreate build it with initList,
     * and it must exist before nativepangle's callback inserts ads into it.
     */
    private lateinit var mContentlist: ArrayList<CellContentModel>
    /**
     * Pangle loader, created in nativepangle right before the feed ad request.
     */
    private lateinit var mTTAdNative: TTAdNative
    /**
     * Passed as the last argument of UnityAds.initialize in both UNITY branches of onCreate.
     */
    var enableLoad = true
    /**
     * 1000 ms times 4 gives 4000 ms.
     */
    val SPLASH_TIME_OUT: Long = 1000 * 4
    private lateinit var mAdapter: OriginNativeAdsAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * Checked one by one in checkPermissions; only the entries not yet granted are requested. The
     * order here is also the order of the grant results.
     */
    var permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
    /**
     * CopyKey holds the extra key being read in initViews. CopyValue is the text handed to the
     * download screens as "CopyIntent". callText replaces it with the extracted link for Likee
     * text, and it keeps its last value between taps.
     */
    var CopyKey = ""
    var CopyValue: String? = ""
    private var clipBoard: ClipboardManager? = null
    /**
     * Created on first use, which is normally the first loadUrlData call from onResume. onDestroy
     * stops it.
     */
    private val requestQueue by lazy { Volley.newRequestQueue(this) }

    companion object {
        const val TAG = "MainActivity ----- : "

        /**
         * Collects every URL match in order, each as the exact substring between the match's start
         * and end. A match needs one of the listed schemes (any case, because of
         * CASE_INSENSITIVE), a colon, then one or more "//" or backslash pairs. It runs while
         * characters stay in the class, and a space ends it, so text like "see <link> now" yields
         * only the link. Text with no match gives an empty list.
         */
        fun extractUrl(text: String?): List<String> {
            val containedUrls = ArrayList<String>()
            val urlRegex =
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)"
            val pattern: Pattern = Pattern.compile(
                urlRegex, Pattern.CASE_INSENSITIVE
            )
            val urlMatcher: Matcher = pattern.matcher(text)
            while (urlMatcher.find()) {
                val start = urlMatcher.start(0)
                val end = urlMatcher.end(0)
                containedUrls.add(text!!.substring(start, end))
            }
            return containedUrls
        }

    }

    /**
     * MAX interstitial; interapplovin replaces it with a new instance on each call, and its
     * listener reads this field.
     */
    private lateinit var interstitialAd: MaxInterstitialAd
    private var retryAttempt = 0.0
    private lateinit var moPubInterstitial: MoPubInterstitial
    private lateinit var moPubInterstitialInterstitialAdListener: MoPubInterstitial.InterstitialAdListener
    private lateinit var moPubNativeEventListener: com.mopub.nativeads.NativeAd.MoPubNativeEventListener
    private lateinit var moPubNative: MoPubNative
    private lateinit var adapterHelper: AdapterHelper
    private lateinit var moPubNativeNetworkListener: MoPubNative.MoPubNativeNetworkListener
    internal var form: ConsentForm? = null
    /**
     * Current Audience Network native ad. The listener in loadNativeAd renders a loaded ad only
     * when it is this same instance.
     */
    private lateinit var fanNativeAd: NativeAd
    private lateinit var fanNativeAdLayout: NativeAdLayout
    private lateinit var fanAdView: LinearLayout
    /**
     * Huawei ad on screen. showNativeAd destroys it before keeping the next one, so only one is
     * held at a time.
     */
    private var globalNativeAd: com.huawei.hms.ads.nativead.NativeAd? = null
    /**
     * Scroll frame for the Huawei ad. Only the HUAWAI branches of onCreate look it up, and
     * showNativeAd uses it with !!.
     */
    private var adScrollView: ScrollView? = null
    /**
     * Audience Network interstitial, rebuilt on each fanLoadInterstitial1 call.
     */
    private lateinit var interstitialAdFb:com.facebook.ads.InterstitialAd
    /**
     * MAX MREC view created and added to the ad frame in nativeapplovin.
     */
    private lateinit var adviewMax: MaxAdView
    /**
     * Layout that showNativeAd inflates for Huawei ads. It stays 0, which is no layout, until
     * getAdId sets it, so getAdId must run before any Huawei ad is shown.
     */
    private var layoutId: Int = 0
    /**
     * Registered in initNativeAdView, and only on Huawei ads that carry video.
     */
    private val videoLifecycleListener: VideoOperator.VideoLifecycleListener =
        StarterActivity1VideoLifecycleListener1()
    private var startAppNativeAd: StartAppNativeAd? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the layout and fills binding in one step; initViews relies on both.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_starter)
        // activity must be set before initViews, which reads it with !! on its first line.
        activity = this
        initViews()
        appLangSessionManager = AppLangSessionManager(this)
        // A stored "admob_openads" value overrides ADMOB_APPOPEN. When none is stored, the current
        // value is passed as the default and stays unchanged.
        val sharedPreferencesadmob = getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE)
        Pengaturan.ADMOB_APPOPEN = sharedPreferencesadmob.getString("admob_openads", Pengaturan.ADMOB_APPOPEN)

        // Starts AppUpdater with its default settings on every creation of this screen.
        val appUpdater = AppUpdater(this@StarterActivity1)
        appUpdater.start()

        //set config ads
        when (Pengaturan.SELECT_ADS) {
            "MOPUB" -> {
                // MOPUB: two MyMoPub instances are set up, one for the native unit and one for the
                // interstitial unit. The native request follows 2000 ms later on the main thread
                // through initAds.
                val nativemopub = MyMoPub()
                nativemopub.init(this, Pengaturan.MOPUB_NATIVE)
                val intermopub = MyMoPub()
                intermopub.init(this, Pengaturan.MOPUB_INTER)
                Handler(Looper.getMainLooper()).postDelayed({
                    initAds()
                }, 2000)
            }
            "ADMOB" -> {
                // ADMOB: consent info is refreshed first, then the Mobile Ads SDK is started.
                // Native loads right away and does not wait for the initialize callback or for the
                // consent result.
                GDPR1()
                MobileAds.initialize(this, StarterActivity1OnCreate1)
                Native()
                // In backup mode ("1") this branch only prepares the backup provider: it starts
                // that SDK, or for PANGLE sets up the list and for HUAWAI shows the frame. No
                // backup ad is requested here, and STARTAPP does nothing.
                if (Pengaturan.BACKUP_MODE.equals("1")){
                    when (Pengaturan.SELECT_BACKUP_ADS) {
                        "MOPUB" -> {
                            val nativemopub = MyMoPub()
                            nativemopub.init(this, Pengaturan.MOPUB_NATIVE)
                            val intermopub = MyMoPub()
                            intermopub.init(this, Pengaturan.MOPUB_INTER)
                        }
                        "IRONSOURCE" -> {
                            IronSource.init(
                                this@StarterActivity1,
                                Pengaturan.IRONSOURCEID,
                                IronSource.AD_UNIT.BANNER

                            )
                        }
                        "STARTAPP" -> {}
                        "UNITY" -> UnityAds.initialize(this, Pengaturan.UNITYID, null, Pengaturan.UNITYTEST, enableLoad);
                        "FACEBOOK" -> AudienceNetworkAds.initialize(this@StarterActivity1)
                        "PANGLE" -> {
                            mContentlist = initList()
                            mAdapter = OriginNativeAdsAdapter(mContentlist)
                            viewManager = LinearLayoutManager(this@StarterActivity1)
                            findViewById<RecyclerView>(R.id.recycler_view).apply {
                                layoutManager = viewManager
                                adapter = mAdapter
                                setHasFixedSize(true)
                                visibility = View.VISIBLE
                            }
                        }
                        "HUAWAI" -> {
                            adScrollView = findViewById<ScrollView>(R.id.hw_native_frame)
                            if (adScrollView != null) {
                                adScrollView!!.setVisibility(View.VISIBLE)
                            }
                        }
                        "APPLOVIN" -> {
                            AppLovinSdk.getInstance(this@StarterActivity1).setMediationProvider("max")
                            AppLovinSdk.getInstance( this@StarterActivity1 ).initializeSdk(StarterActivity1OnCreate2)
                        }
                    }
                }
            }
            "IRONSOURCE" -> {
                // IRONSOURCE: the SDK is started for the banner unit, and the banner is built and
                // loaded 2000 ms later in nativeironsource.
                IronSource.init(
                    this@StarterActivity1,
                    Pengaturan.IRONSOURCEID,
                    IronSource.AD_UNIT.BANNER

                )
                Handler(Looper.getMainLooper()).postDelayed({
                    nativeironsource()
                }, 2000)
            }
            "STARTAPP" -> {
            }
            "UNITY" -> {UnityAds.initialize(this, Pengaturan.UNITYID, null, Pengaturan.UNITYTEST, enableLoad);}
            "FACEBOOK" -> {
                // FACEBOOK: the native ad is requested right after the initialize call, in the
                // same pass.
                AudienceNetworkAds.initialize(this@StarterActivity1)
                loadNativeAd()
            }
            "PANGLE" -> {
                // PANGLE: the list and adapter are attached to the recycler before nativepangle
                // runs, because its callback inserts rows into them.
                mContentlist = initList()
                mAdapter = OriginNativeAdsAdapter(mContentlist)
                viewManager = LinearLayoutManager(this@StarterActivity1)
                findViewById<RecyclerView>(R.id.recycler_view).apply {
                    layoutManager = viewManager
                    adapter = mAdapter
                    setHasFixedSize(true)
                    visibility = View.VISIBLE
                }
                nativepangle()
            }
            "HUAWAI" -> {adScrollView = findViewById<ScrollView>(R.id.hw_native_frame)
                // HUAWAI: the frame is made visible before loading. getAdId() is evaluated as the
                // argument, so it sets layoutId before any ad can arrive.
                if (adScrollView != null) {
                    adScrollView!!.setVisibility(View.VISIBLE)
                }
                nativehuawai2(getAdId())}
            "APPLOVIN" -> {
                // APPLOVIN: the MREC view is built and loaded in the same pass as initializeSdk,
                // without waiting for its callback.
                AppLovinSdk.getInstance(this@StarterActivity1).setMediationProvider("max")
                AppLovinSdk.getInstance(this@StarterActivity1).initializeSdk(StarterActivity1OnCreate3)
                nativeapplovin()
            }
        }

        val txtToolbar = findViewById<TextView>(R.id.titleApp)
        txtToolbar.text = resources.getString(R.string.app_name)

        // The browser tile goes through showAdInter. For the providers it handles, the ad
        // callbacks open MainActivity once the ad closes or fails.
        findViewById<RelativeLayout>(R.id.openbrowser).setOnClickListener {
            showAdInter()
        }

        //rv click
        findViewById<RelativeLayout>(R.id.privacyPolicy).setOnClickListener {
            val i = Intent(this@StarterActivity1, PolicyActivity::class.java)
            startActivityForResult(i, 0)
        }
        // These three listeners replace the ones initViews set on the same views through binding,
        // since a view keeps only its last click listener. As a result, onClick does not receive
        // these tiles.
        findViewById<RelativeLayout>(R.id.rvShareApp).setOnClickListener {
            ShareApp(this)
        }
        findViewById<RelativeLayout>(R.id.rvMoreApp).setOnClickListener {
            MoreApp(this)
        }
        findViewById<RelativeLayout>(R.id.rvRateApp).setOnClickListener {
            RateApp(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new ads-settings request is queued on every resume, not only the first, so values
        // loaded into Pengaturan can change between visits.
        loadUrlData()
        IronSource.onResume(this@StarterActivity1)
        activity = this
        clipBoard = activity!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this@StarterActivity1)
    }

    override fun onDestroy() {
        // Stopping the queue before super ends any pending ads-settings request with the screen.
        // Because requestQueue is lazy, this line creates the queue if loadUrlData never ran.
        requestQueue.stop()
        super.onDestroy()
    }

    /**
     * Must run after activity and binding are set, as onCreate does. It handles shared text, the
     * clipboard listener, the early permission request and the tile listeners.
     */
    fun initViews() {
        clipBoard = activity!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Each extra of the launching intent is read as a string and routed through callText. Only
        // EXTRA_TEXT keeps its value in CopyValue; any other key resets it. With several extras,
        // each one is routed in turn, and the last one decides CopyValue.
        if (activity!!.getIntent().getExtras() != null) {
            val extras = activity!!.getIntent().getExtras()
            for (key in extras!!.keySet()) {
                CopyKey = key
                // Bundle.getString returns null for a value that is not a String; callText then
                // opens nothing for that key.
                val text = extras.getString(CopyKey)
                if (CopyKey == Intent.EXTRA_TEXT) {
                    CopyValue = activity!!.getIntent().getExtras()!!.getString(CopyKey)
                    callText(text)
                } else {
                    CopyValue = ""
                    callText(text)
                }
            }
        }
        if (clipBoard != null) {
            // Every clipboard change is sent to showNotification, which ignores text without a
            // supported site marker. An empty clip, or one whose first item has no text, fails
            // inside the try and is only logged.
            clipBoard!!.addPrimaryClipChangedListener(object : ClipboardListener() {
                override fun onPrimaryClipChanged() {
                    try {
                        val item = clipBoard!!.primaryClip!!.getItemAt(0)
                        val pasteText = item.text
                        val copyText = pasteText!!.toString()
                        showNotification(copyText)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })
        }
        // Request code 0 matches no route in checkPermissions or onRequestPermissionsResult. This
        // call only asks for missing storage permissions up front and opens nothing, even when
        // they are already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(0)
        }

        // Each tile below shares onClick, which branches on the view id.
        binding!!.rvLikee.setOnClickListener(this)
        binding!!.rvInsta.setOnClickListener(this)
        binding!!.rvWhatsApp.setOnClickListener(this)
        binding!!.rvTikTok.setOnClickListener(this)
        binding!!.rvFB.setOnClickListener(this)
        binding!!.rvTwitter.setOnClickListener(this)
        binding!!.rvGallery.setOnClickListener(this)
        binding!!.rvAbout.setOnClickListener(this)
        binding!!.rvShareApp.setOnClickListener(this)
        binding!!.rvRateApp.setOnClickListener(this)
        binding!!.rvMoreApp.setOnClickListener(this)

        // Opens the system language settings rather than calling setLocale.
        binding!!.rvChangeLang.setOnClickListener {
            startActivity(Intent(Settings.ACTION_LOCALE_SETTINGS))
        }

        //Create Directory
        Utils.createFileFolder()
    }

    /**
     * Routes shared text by the first marker it contains, checked in this order: "likee",
     * "instagram.com", "facebook.com", "tiktok.com", "twitter.com". Text with none of them does
     * nothing. A null text fails at `!!` and is caught by the outer catch. From API 23 (M) each
     * route goes through checkPermissions with the same request codes onClick uses. Below M it
     * opens the screen directly, because runtime permissions do not exist there.
     */
    private fun callText(text: String?) {
        try {
            // "likee" is checked first and without a domain. Text holding both "likee" and another
            // marker opens Likee.
            if (text!!.contains("likee")) {
                try {
                    // Only Likee text has its link pulled out. When no URL is found, list[0]
                    // throws, the inner catch swallows it, and CopyValue keeps the value initViews
                    // gave it before routing.
                    val list = ArrayList<String?>()
                    list.addAll(extractUrl(text))
                    val urlLikee = list[0]
                    CopyValue = urlLikee
                    Log.d("LIKEEEEE MAIN", CopyValue!!)
                } catch (ex: Exception) {
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(100)
                } else {
                    callLikeeActivity()
                }
            } else if (text.contains("instagram.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101)
                } else {
                    callInstaActivity()
                }
            } else if (text.contains("facebook.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104)
                } else {
                    callFacebookActivity()
                }
            } else if (text.contains("tiktok.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(103)
                } else {
                    callTikTokActivity()
                }
            } else if (text.contains("twitter.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(106)
                } else {
                    callTwitterActivity()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The ads JSON fills Pengaturan; an error is ignored. Every call uses the screen's one request
     * queue, which stops when the screen is destroyed.
     */
    private fun loadUrlData() {
        val stringRequest = StringRequest(
            Request.Method.GET,
            Pengaturan.STARTER_ADS_URL,
            StarterActivity1LoadUrlDataStringRequest1,
            StarterActivity1LoadUrlDataStringRequest2
        )

        // Adding String request to request queue
        requestQueue.add(stringRequest)
    }

    //permissions
    override fun onClick(v: View) {
        // The request codes here must match the ones checkPermissions and
        // onRequestPermissionsResult map back: 100 Likee, 101 Instagram, 102 WhatsApp, 103 TikTok,
        // 104 Facebook, 105 Gallery, 106 Twitter.
        when (v.id) {
            R.id.rvLikee -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(100)
            } else {
                callLikeeActivity()
            }
            R.id.rvInsta -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(101)
            } else {
                callInstaActivity()
            }
            R.id.rvWhatsApp -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(102)
            } else {
                callWhatsappActivity()
            }
            R.id.rvTikTok -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(103)
            } else {
                callTikTokActivity()
            }
            R.id.rvFB -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(104)
            } else {
                callFacebookActivity()
            }
            R.id.rvTwitter -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(106)
            } else {
                callTwitterActivity()
            }
            R.id.rvGallery ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(105)
                } else {
                    callGalleryActivity()
                }
            // About needs no storage permission, so it opens directly on every Android version.
            R.id.rvAbout -> startActivity(Intent(activity, AboutUsActivity::class.java))
        }
    }

    /**
     * Each download screen receives whatever CopyValue holds at the moment of the call: routed
     * shared text, an extracted Likee link, or an earlier value left over when a tile is tapped.
     * The WhatsApp and Gallery screens get no extra.
     */
    fun callLikeeActivity() {
        val intent = Intent(activity, LikeeActivity::class.java)
        intent.putExtra("CopyIntent", CopyValue)
        startActivity(intent)
    }

    fun callInstaActivity() {
        val intent = Intent(activity, InstagramActivity::class.java)
        intent.putExtra("CopyIntent", CopyValue)
        startActivity(intent)
    }

    fun callWhatsappActivity() {
        startActivity(Intent(activity, WhatsappActivity::class.java))
    }

    fun callTikTokActivity() {
        val intent = Intent(activity, TikTokActivity::class.java)
        intent.putExtra("CopyIntent", CopyValue)
        startActivity(intent)
    }

    fun callFacebookActivity() {
        val intent = Intent(activity, FacebookActivity::class.java)
        intent.putExtra("CopyIntent", CopyValue)
        startActivity(intent)
    }

    fun callTwitterActivity() {
        val intent = Intent(activity, TwitterActivity::class.java)
        intent.putExtra("CopyIntent", CopyValue)
        startActivity(intent)
    }

    fun callGalleryActivity() {
        startActivity(Intent(activity, GalleryActivity::class.java))
    }

    fun showNotification(text: String) {
        // Uses the same five markers as callText. A tap opens MainActivity with the copied text as
        // the "Notification" extra, and CLEAR_TOP brings an existing MainActivity in the task
        // forward by closing the screens above it.
        if (text.contains("instagram.com") || text.contains("facebook.com") || text.contains("tiktok.com") || text.contains("twitter.com") || text.contains("likee")) {
            val resultIntent = Intent(activity, MainActivity::class.java)
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            resultIntent.putExtra("Notification", text)
            // FLAG_ONE_SHOT lets this pending intent be sent only once; request code 0 is used for
            // every notification.
            val resultPendingIntent = PendingIntent.getActivity(
                activity, 0,
                resultIntent, PendingIntent.FLAG_ONE_SHOT
            )
            // The app name string is used as the channel id, the channel name and the builder's
            // channel.
            val channelId = resources.getString(R.string.app_name)
            val channelDescription = resources.getString(R.string.app_name)
            val notificationManager =
                activity!!.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from API 26 (O). Creating one with an existing id does not add a
            // second channel, so repeating this on each call is harmless to the channel list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel =
                    NotificationChannel(channelId, channelDescription, importance)
                notificationChannel.enableLights(true)
                notificationChannel.lockscreenVisibility =
                    Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // Below O the builder's high priority sets how the notification appears; from O on the
            // channel importance does. The full-screen intent is the same pending intent that a
            // tap sends.
            val notification = NotificationCompat.Builder(activity!!, channelId)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setColor(resources.getColor(R.color.black))
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        activity!!.resources, R.mipmap.ic_launcher_round
                    )
                )
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentTitle("Copied text")
                .setContentText(text)
                .setChannelId(resources.getString(R.string.app_name))
                .setFullScreenIntent(resultPendingIntent, true)
            // The id is fixed at 1, so each newly copied link replaces the previous notification
            // instead of adding one.
            notificationManager.notify(1, notification.build())
        }
    }

    /**
     * Returns false when a permission request was started, which leaves the route to
     * onRequestPermissionsResult. Returns true after opening the matching screen directly.
     * Example: with READ granted and WRITE missing, only WRITE is requested, under the same code.
     * An unknown code such as 0 opens nothing.
     */
    private fun checkPermissions(callbackId: Int): Boolean {
        val neededPermissions = ArrayList<String>()
        for (p in permissions) {
            val result = ContextCompat.checkSelfPermission(activity!!, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                neededPermissions.add(p)
            }
        }
        if (!neededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                (activity)!!, neededPermissions.toTypedArray(), callbackId
            )
            return false
        } else {
            when (callbackId) {
                100 -> {
                    callLikeeActivity()
                }
                101 -> {
                    callInstaActivity()
                }
                102 -> {
                    callWhatsappActivity()
                }
                103 -> {
                    callTikTokActivity()
                }
                104 -> {
                    callFacebookActivity()
                }
                105 -> {
                    callGalleryActivity()
                }
                106 -> {
                    callTwitterActivity()
                }
            }
        }
        return true
    }

    /**
     * Only grantResults[0] is checked. When both permissions were requested, that is the result
     * for WRITE_EXTERNAL_STORAGE, because requests follow the order of permissions. An empty
     * result array, as for a cancelled request, opens nothing.
     */
    override fun onRequestPermissionsResult(
        callbackId: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (callbackId) {
            100 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callLikeeActivity()
                }
                return
            }
            101 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callInstaActivity()
                }
                return
            }
            102 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callWhatsappActivity()
                }
                return
            }
            103 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callTikTokActivity()
                }
                return
            }
            104 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callFacebookActivity()
                }
                return
            }
            105 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callGalleryActivity()
                }
                return
            }
            106 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callTwitterActivity()
                }
                return
            }
        }
    }

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
        doubleBackToExitPressedOnce = true
        Utils.setToast(activity, resources.getString(R.string.pls_bck_again))
        Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
        StartAppAd.onBackPressed(this@StarterActivity1)
        exitProcess(1)
    }

    //Set langauge================
    fun setLocale(lang: String?) {
        // Sets the configuration locale, then starts a fresh StarterActivity1 and finishes this
        // one, so the new instance loads its resources under that locale.
        val myLocale = Locale(lang)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = myLocale
        res.updateConfiguration(conf, dm)
        val refresh = Intent(this, StarterActivity1::class.java)
        startActivity(refresh)
        finish()
    }

    //ads
    private fun showAdInter() {
        // Only MOPUB, ADMOB, FACEBOOK and APPLOVIN load an interstitial here. Every other provider
        // value goes straight to StarterActivity1OnCreate6's onClick with the openbrowser view.
        when (Pengaturan.SELECT_ADS) {
            "MOPUB" -> mopubinter()
            "ADMOB" -> loadInterstitialAd()
            "FACEBOOK" -> fanLoadInterstitial1()
            "APPLOVIN" -> interapplovin()
            else -> StarterActivity1OnCreate6(this).onClick(findViewById(R.id.openbrowser))
        }
    }


    //INter Admob
    private fun loadInterstitialAd() {
        // The Facebook extras bundle is attached for the Facebook mediation adapter. The load
        // callback receives this screen so it can show the ad.
        val extras = FacebookExtras().build()
        val request = AdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extras).build()
        Log.d("TAG", "showAd")
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this@StarterActivity1,
            Pengaturan.ADMOB_INTER,
            request,
            StarterActivity1LoadInterstitialAd1(this))
    }

    /**
     * Set on each loaded interstitial before it is shown.
     */
    val fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.
            val intent = Intent(this@StarterActivity1, MainActivity::class.java)
            this@StarterActivity1.startActivity(intent)
            Log.d(TAG, "Ad was dismissed.")
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Called when fullscreen content failed to show.
            Log.d(TAG, "Ad failed to show.")
            openBrowser()
        }

        override fun onAdShowedFullScreenContent() {
            // Called when fullscreen content is shown.
            // Make sure to set your reference to null so you don't
            // show it a second time.
            mInterstitialAd = null
            Log.d(TAG, "Ad showed fullscreen content.")
        }
    }

    /**
     * The template receives the native ad once it arrives; a failed load hides it and, in backup
     * mode, loads the backup provider's native ad.
     */
    fun Native() {
        // The loader hands a loaded ad to the first listener and load events to the second. Both
        // get the same template view.
        val adView = findViewById<TemplateView>(com.kpopfanatic.bfbrowser.R.id.nativeAd)
        val extras = FacebookExtras().build()
        val request = AdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
            .build()
        val adLoader = AdLoader.Builder(this@StarterActivity1, Pengaturan.ADMOB_NATIVE)
            .forNativeAd(StarterActivity1NativeAdLoader1(adView))
            .withAdListener(StarterActivity1NativeAdLoader2(this, adView))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        adLoader.loadAd(request)
    }

    fun ShareApp(context: Context) {
        // trimIndent drops the blank first and last lines and the indent, leaving only the store
        // link. It is appended to share_app_message with no space in between.
        val toShare = """
            https://play.google.com/store/apps/details?id=${context.getPackageName()}
            """.trimIndent()
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT, context.getString(R.string.share_app_message) +
                    toShare
        )
        sharingIntent.type = "text/plain"
        context.startActivity(Intent.createChooser(sharingIntent, "Share"))
    }

    fun RateApp(context: Context) {
        val packageName = context.getPackageName()
        // The market scheme targets a store app. When no app handles it, ActivityNotFoundException
        // switches to the store web page for the same package.
        try {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    fun MoreApp(context: Context) {
        val developerName = context.getString(R.string.developer_name)
        // Uses the same market-then-web fallback as RateApp, keyed by the developer_name string
        // instead of the package.
        try {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("market://developer?id=$developerName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/developer?id=$developerName")
                )
            )
        }
    }

    //Gdpr
    var consentInformation: ConsentInformation? = null
    var consentForm: ConsentForm? = null
    private fun GDPR1() {
        // Builds debug settings for an EEA test geography. The request parameters below mark the
        // user as not under the age of consent.
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("TEST_DEVICE_HASHED_ID")
            .build()
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        // consentInformation must be assigned before the success listener reads it with !!. A
        // failed refresh is ignored, and ad loading in onCreate goes on either way.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation!!.requestConsentInfoUpdate(
            this,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                if (consentInformation!!.isConsentFormAvailable) {
                    loadForm()
                }
            },
            ConsentInformation.OnConsentInfoUpdateFailureListener { }
        )
    }

    fun loadForm() {
        // The success listener receives this screen. A load failure only shows a toast.
        UserMessagingPlatform.loadConsentForm(
            this,
            StarterActivity1LoadForm1(this),
            object : UserMessagingPlatform.OnConsentFormLoadFailureListener {
                public override fun onConsentFormLoadFailure(formError: FormError) {
                    Toast.makeText(applicationContext, "Gagal load GDPR", Toast.LENGTH_LONG).show()
                }
            }
        )
    }


    //===================FB Native

    fun loadNativeAd() {
        // Instantiate a NativeAd object.
        fanNativeAd = NativeAd(this, Pengaturan.FAN_NATIVE)
        // A new NativeAd replaces the field on each call. The listener compares the loaded ad with
        // the field, so an ad from an earlier call is not rendered.
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            public override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.")
            }

            // A failed load makes the template view visible again after the request below hid it.
            public override fun onError(ad: Ad?, adError: com.facebook.ads.AdError?) {
                // Native ad failed to load
                val adView = findViewById<TemplateView>(R.id.nativeAd)
                adView.visibility = View.VISIBLE
                Log.e(TAG, "Native ad failed to load: " + adError?.getErrorMessage())
            }

            public override fun onAdLoaded(ad: Ad) {
                // Native ad is loaded and ready to be displayed
                if (fanNativeAd == null || fanNativeAd != ad) {
                    return
                }
                // Inflate Native Ad into Container

                inflateAd(fanNativeAd)
            }

            public override fun onAdClicked(ad: Ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!")
            }

            public override fun onLoggingImpression(ad: Ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!")
            }
        }

        // Request an ad
        fanNativeAd.loadAd(
            fanNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build()
        )
        // The template stays hidden while the Audience Network ad loads; onError shows it again.
        val adView = findViewById<TemplateView>(R.id.nativeAd)
        adView.visibility = View.GONE
    }

    /**
     * Unregisters the ad's earlier views before binding new ones, then inflates the ad layout into
     * native_ad_container and fills it from the ad's fields.
     */
    private fun inflateAd(nativeAd: NativeAd) {

        // Unregister last ad
        nativeAd.unregisterView()

        // Add the Ad view into the ad container.
        fanNativeAdLayout = findViewById(R.id.native_ad_container)
        val inflater = LayoutInflater.from(this@StarterActivity1)
        // Inflate the Ad view.
        fanAdView = inflater.inflate(
            R.layout.fan_native_ad_layout,
            fanNativeAdLayout,
            false
        ) as LinearLayout
        fanNativeAdLayout.addView(fanAdView)

        // Add the AdOptionsView
        val adChoicesContainer = findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView =
            AdOptionsView(this@StarterActivity1, nativeAd, fanNativeAdLayout)
        // Clearing first keeps a single AdOptionsView in the choices container.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon = fanAdView.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = fanAdView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = fanAdView.findViewById<MediaView>(R.id.native_ad_media)
        val nativeAdSocialContext = fanAdView.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = fanAdView.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = fanAdView.findViewById<TextView>(R.id.native_ad_sponsored_label)

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName())
        nativeAdBody.setText(nativeAd.getAdBodyText())
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext())
        val nativeAdCallToAction = fanAdView.findViewById<Button>(R.id.native_ad_call_to_action)
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        )
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction())
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation())

        // Create a list of clickable views
        val clickableViews: MutableList<View> =
            ArrayList()
        // Only the title and the call-to-action button take clicks; the media and icon views are
        // passed separately.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            fanAdView,
            nativeAdMedia,
            nativeAdIcon, clickableViews
        )
    }

    //FB1
    fun fanLoadInterstitial1() {
        // A new interstitial is built on each call and shown from onAdLoaded. Closing it or a
        // failure goes on to MainActivity.
        interstitialAdFb = InterstitialAd(this@StarterActivity1, Pengaturan.FAN_INTER)
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
            }

            override fun onInterstitialDismissed(ad: Ad) {
                openBrowser()
            }

            override fun onError(ad: Ad?, adError: com.facebook.ads.AdError) {
                openBrowser()
            }

            override fun onAdLoaded(ad: Ad) {

                // Interstitial ad is loaded and ready to be displayed
                if (interstitialAdFb.isAdLoaded) {
                    interstitialAdFb.show()
                }
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }

        interstitialAdFb.loadAd(
            interstitialAdFb.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /** Goes on to the browser screen once an interstitial is closed or has failed. */
    private fun openBrowser() = startActivity(Intent(this, MainActivity::class.java))

    //======================MAX
    fun interapplovin() {
        // A new MaxInterstitialAd is built on each call and shown as soon as it loads. Hiding it, or
        // a load or display failure, goes on to MainActivity.
        interstitialAd = MaxInterstitialAd(Pengaturan.APPLOVIN_INTER, this)
        val interstitialAdListener: MaxAdListener = object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                if (interstitialAd.isReady) {
                    interstitialAd.showAd()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) = openBrowser()
            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) = openBrowser()

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = openBrowser()
        }
        interstitialAd.setListener(interstitialAdListener)

        // Load the ad
        interstitialAd.loadAd()
    }

    //UNITY ADS======================================

    fun unityinter() {
        // Adds a new listener on each call. When any placement reports ready and the SDK is
        // initialized, a show is tried. Finishing the ad or any error opens MainActivity.
        UnityAds.addListener(object : IUnityAdsListener {
            override fun onUnityAdsReady(placementId: String) {
                //Below code used to show the fullscreen ads.
                if (UnityAds.isInitialized()) {
                    DisplayInterstitialAd()
                }
            }

            override fun onUnityAdsStart(placementId: String) {}

            override fun onUnityAdsFinish(placementId: String, result: UnityAds.FinishState) = openBrowser()

            override fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String) = openBrowser()
        })

        UnityAds.load(Pengaturan.UNITY_INTER)
    }

    /**
     * Shows only when UNITY_INTER itself is ready, because onUnityAdsReady can report any
     * placement id.
     */
    private fun DisplayInterstitialAd() {
        if(UnityAds.isReady(Pengaturan.UNITY_INTER)) UnityAds.show(
            this,
            Pengaturan.UNITY_INTER
        )
    }

    fun nativeapplovin() {
        // Builds an MREC view that fills the frame's width with wrapped height and has the primary
        // color as background. It is added to native_ad_frame before loading, so the ad appears
        // there when it arrives.
        adviewMax = MaxAdView(Pengaturan.APPLOVIN_MREC, MaxAdFormat.MREC, this)
        val widthPx = ViewGroup.LayoutParams.MATCH_PARENT
        val heightPx = ViewGroup.LayoutParams.WRAP_CONTENT
        adviewMax.layoutParams = FrameLayout.LayoutParams(widthPx, heightPx)
        adviewMax.setExtraParameter("adaptive_banner", "true")
        adviewMax.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_color))
        val rootView = findViewById<ViewGroup>(com.kpopfanatic.bfbrowser.R.id.native_ad_frame)
        rootView.addView(adviewMax)
        // Load Max Ads
        adviewMax.setListener(StarterActivity1NativeapplovinMaxlisternerAd1())
        adviewMax.loadAd()
    }

    //IRONSOURCE ========================
    internal var anim: AnimationDrawable? = null

    //Ad Frame
    fun nativeironsource() {
        // Banner layout
        val banner = IronSource.createBanner(this@StarterActivity1, ISBannerSize.RECTANGLE)

        // Original ad layout
        val frameLayout = findViewById<FrameLayout>(com.kpopfanatic.bfbrowser.R.id.native_ad_frame)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Index 0 puts the banner first among the frame's children.
        frameLayout.addView(banner, 0, layoutParams)

        // The listener receives this screen, the banner and its frame. The banner is loaded under
        // the "DefaultBanner" placement.
        banner.setBannerListener(StarterActivity1Nativeironsource1(this, banner, frameLayout))
        // Load the banner
        IronSource.loadBanner(banner, "DefaultBanner")
    }

    //======================MOPUB

    //Mopub Native
    fun initAds() {
        moPubNativeEventListener = StarterActivity1InitAds1()
        moPubNativeNetworkListener = object : MoPubNative.MoPubNativeNetworkListener {
            // A loaded ad is rendered through adapterHelper and the registered renderer, given the
            // event listener, and added to native_ad_frame. A failure leaves the frame as it was.
            override fun onNativeLoad(nativeAd: com.mopub.nativeads.NativeAd?) {
                val adView = adapterHelper.getAdView(null, findViewById<FrameLayout>(R.id.native_ad_frame), nativeAd, ViewBinder.Builder(0).build())
                nativeAd!!.setMoPubNativeEventListener(moPubNativeEventListener)
                findViewById<FrameLayout>(R.id.native_ad_frame).addView(adView)
            }
            override fun onNativeFail(errorCode: NativeErrorCode) {
            }
        }
        moPubNative = MoPubNative(this, Pengaturan.MOPUB_NATIVE, moPubNativeNetworkListener)

        // Must be assigned before makeRequest, because onNativeLoad reads this lateinit field.
        adapterHelper = AdapterHelper(this, 0, 3)
        val moPubStaticNativeAdRenderer = MoPubStaticNativeAdRenderer(
            ViewBinder.Builder(R.layout.mopub_native_ad_view)
                .mainImageId(R.id.mopub_native_ad_main_imageview)
                .iconImageId(R.id.mopub_native_ad_icon)
                .titleId(R.id.mopub_native_ad_title)
                .textId(R.id.mopub_native_ad_text)
                .privacyInformationIconImageId(R.id.mopub_native_ad_privacy)
                .callToActionId(R.id.mopub_native_ad_cta)
                .build()
        )

        // The renderer binds the views of mopub_native_ad_view and is registered before the
        // request is made.
        moPubNative.registerAdRenderer(moPubStaticNativeAdRenderer)
        moPubNative.makeRequest()
    }

    //Mopub Inter
    fun mopubinter() {
        // A new interstitial is built and loaded on each call. onInterstitialLoaded shows it when
        // ready, and failure or dismissal opens MainActivity.
        moPubInterstitial = MoPubInterstitial(this, Pengaturan.MOPUB_INTER)
        moPubInterstitial.load()

        moPubInterstitialInterstitialAdListener = object : MoPubInterstitial.InterstitialAdListener {
            override fun onInterstitialLoaded(interstitial: MoPubInterstitial) {
                showMoPubInterstitial()
            }

            override fun onInterstitialFailed(
                interstitial: MoPubInterstitial,
                errorCode: MoPubErrorCode
            ) {
                val intent = Intent(this@StarterActivity1, MainActivity::class.java)
                startActivity(intent)
            }

            override fun onInterstitialShown(interstitial: MoPubInterstitial) {

            }

            override fun onInterstitialClicked(interstitial: MoPubInterstitial) {
            }

            override fun onInterstitialDismissed(interstitial: MoPubInterstitial) {
                val intent = Intent(this@StarterActivity1, MainActivity::class.java)
                startActivity(intent)
            }
        }

        moPubInterstitial.setInterstitialAdListener(moPubInterstitialInterstitialAdListener)
    }

    private fun showMoPubInterstitial() {
        if (moPubInterstitial.isReady) {
            moPubInterstitial.show()
        }
    }

    private fun initSdkListener(): SdkInitializationListener {
        // Empty, non-blocking initialization listener.
        return SdkInitializationListener { }
    }

    //PANGLE NATIVE ===================
    fun nativepangle() {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        // Requests a single feed ad for PANGLE_NATIVE; load errors are ignored.
        val adSlot = AdSlot.Builder()
            .setCodeId(Pengaturan.PANGLE_NATIVE)
            .setAdCount(1)
            .build()
        mTTAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, msg: String) {
            }

            // Each ad is inserted at index 1, right after the first content cell, and
            // notifyItemInserted(1) keeps the adapter in step. With the one-cell list from
            // initList and one ad, the list becomes [content, ad]. With two ads, the second lands
            // before the first.
            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                for (ttFeedAd in ads) {
                    val cellContentModel = CellContentModel()
                    cellContentModel.isAd = true
                    cellContentModel.feedAd = ttFeedAd
                    mContentlist.add(1, cellContentModel)
                    mAdapter.notifyItemInserted(1)
                }
            }
        })
    }

    /**
     * Builds one non-ad cell per entry of dummy_test. That array has one entry, so the list starts
     * with one cell.
     */
    private fun initList(): ArrayList<CellContentModel> {
        val dummy_test = arrayOf("")
        val anyDescList: ArrayList<CellContentModel> =
            ArrayList<CellContentModel>()
        dummy_test.forEach { content ->
            val cellContentModel = CellContentModel()
            cellContentModel.content = content
            cellContentModel.isAd = false
            anyDescList.add(cellContentModel)
        }
        return anyDescList
    }

    // ====================HUAWAI ADS

    fun getAdId(): String {
         // Side effect: picks the Huawei video template that showNativeAd inflates, then returns
         // the Huawei native unit.
         layoutId = R.layout.native_video_template
        return Pengaturan.HUAWAI_NATIVE
    }

    /**
     * A loaded ad goes to showNativeAd. A failure hides the scroll frame, if it was found.
     */
    fun nativehuawai2(adId: String?) {
        // Single ad load request.
        val builder = NativeAdLoader.Builder(this@StarterActivity1, adId)

        // Register an ad listener to load the ad.
        builder
            .setNativeAdLoadedListener { ad -> showNativeAd(ad) }
            .setAdListener(object : com.huawei.hms.ads.AdListener() {
                override fun onAdFailed(errorCode: Int) {
                    if (adScrollView != null) {
                        adScrollView!!.setVisibility(View.GONE)
                    }
                }
            })

        // Configure ad choices of a native template ad.
        val adConfiguration = NativeAdConfiguration.Builder()
            .setChoicesPosition(2)
            .build()
        builder.setNativeAdOptions(adConfiguration)

        // Instantiate the NativeAdLoader using the Builder.
        val nativeAdLoader = builder.build()

        // Obtain native ad using NativeAdLoader.loadAd().
        nativeAdLoader.loadAd(AdParam.Builder().build())
    }

    /**
     * Keeps one ad at a time: the previous ad is destroyed, the frame is cleared, and the new view
     * is added. Disliking the ad removes its view but keeps the ad object in globalNativeAd.
     */
    private fun showNativeAd(nativeAd: com.huawei.hms.ads.nativead.NativeAd) {
        if (globalNativeAd != null) {
            globalNativeAd!!.destroy()
        }
        globalNativeAd = nativeAd
        // Inflated with no parent; the scroll frame becomes its parent on addView below.
        val nativeAdView = layoutInflater.inflate(layoutId, null) as NativeView
        initNativeAdView(globalNativeAd!!, nativeAdView)
        globalNativeAd!!.setDislikeAdListener(DislikeAdListener {
            adScrollView!!.removeView(nativeAdView)
        })
        adScrollView!!.removeAllViews()
        adScrollView!!.addView(nativeAdView)
    }

    /**
     * The views must be assigned to nativeAdView before setNativeAd registers the ad with them at
     * the end.
     */
    private fun initNativeAdView(nativeAd: com.huawei.hms.ads.nativead.NativeAd, nativeAdView: NativeView) {
        nativeAdView.titleView = nativeAdView.findViewById(R.id.ad_title)
        nativeAdView.mediaView = nativeAdView.findViewById(R.id.ad_media)
        nativeAdView.adSourceView = nativeAdView.findViewById(R.id.ad_source)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)

        (nativeAdView.titleView as TextView).text = nativeAd.getTitle()
        nativeAdView.mediaView.mediaContent = nativeAd.getMediaContent()

        // Populate the promotion identifier (if any).
        if (nativeAd.getAdSource() != null) {
            (nativeAdView.adSourceView as TextView).text = nativeAd.getAdSource()
        }
        // INVISIBLE keeps the layout space when there is no ad source. The call-to-action button
        // below follows the same rule.
        nativeAdView.adSourceView.visibility =
            if (nativeAd.getAdSource() != null) View.VISIBLE else View.INVISIBLE


        // Populate the call-to-action button (if any).
        if (nativeAd.getCallToAction() != null) {
            (nativeAdView.callToActionView as Button).text = nativeAd.getCallToAction()
        }
        nativeAdView.callToActionView.visibility =
            if (nativeAd.getCallToAction() != null) View.VISIBLE else View.INVISIBLE

        // Obtain VideoOperator.
        val videoOperator = nativeAd.getVideoOperator()

        // If the ad contains video playing, register a video lifecycle event listener.
        if (videoOperator.hasVideo()) {
            videoOperator.setVideoLifecycleListener(videoLifecycleListener)
        }

        // Calling the setNativeAd method to register the NativeAd object.
        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Listener whose four callbacks all do nothing.
     */
    private class UnityAdsListener : IUnityAdsListener {
        override fun onUnityAdsReady(adUnitId: String) {}
        override fun onUnityAdsStart(adUnitId: String) {}
        override fun onUnityAdsFinish(adUnitId: String, finishState: UnityAds.FinishState) {}
        override fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String) {}
    }
}
