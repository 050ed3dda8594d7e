/*
 * Runs a splash screen that picks a full-screen ad provider from settings, shows one ad and then
 * moves on. When Pengaturan.ON_OFF_ADS is "1", a Volley request first copies an ads JSON into the
 * Pengaturan fields; only after that does getData call a Retrofit API whose first record supplies
 * proxy settings and two app names. getData calls loadinter to initialise the chosen SDK, then
 * waits SPLASH_TIME_OUT before showing an ad or handing off to NewApp. The ad methods register
 * listeners whose close and failure callbacks lead to gotonext, which opens StarterActivity1 and
 * finishes, while a failed request in either step shows nointernetp's dialog. The order matters:
 * settings must be filled before loadinter reads them, and the Facebook, AdMob and AppLovin ads
 * must have finished loading before the delayed block checks them.
 */
package acr.browser.lightning

import acr.browser.lightning.Pengaturan.APPLOVIN_INTER
import acr.browser.lightning.Pengaturan.BACKUP_MODE
import acr.browser.lightning.Pengaturan.FAN_INTER
import acr.browser.lightning.Pengaturan.HUAWAI_INTER
import acr.browser.lightning.Pengaturan.IRONSOURCEID
import acr.browser.lightning.Pengaturan.IRONSOURCE_INTER
import acr.browser.lightning.Pengaturan.MOPUB_INTER
import acr.browser.lightning.Pengaturan.PANGLEID
import acr.browser.lightning.Pengaturan.PANGLE_INTER
import acr.browser.lightning.Pengaturan.SELECT_BACKUP_ADS
import acr.browser.lightning.Pengaturan.STARTAPPID
import acr.browser.lightning.Pengaturan.STARTAPPTEST
import acr.browser.lightning.Pengaturan.UNITYID
import acr.browser.lightning.Pengaturan.UNITYTEST
import acr.browser.lightning.Pengaturan.UNITY_INTER
import acr.browser.lightning.browser.activity.ThemableBrowserActivity
import acr.browser.lightning.network.Api
import acr.browser.lightning.network.ResponseData

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAdListener
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.InterstitialAd
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import com.onesignal.OneSignal
import com.startapp.sdk.ads.splash.SplashConfig
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds one interstitial handle per provider because the provider is chosen at run time; only the
 * fields of the selected provider, and possibly its backup, are ever assigned.
 */
class SplashScreenActivity : ThemableBrowserActivity() {
    /**
     * AppLovin MAX interstitial, assigned only in interapplovin; being lateinit, reading it before
     * that throws, which is why the backup branches check isInitialized first.
     */
    private lateinit var interstitialAd : MaxInterstitialAd
    /**
     * Huawei-SDK interstitial, created in interhuawai and shown from its own load callback.
     */
    private var hInterstitialAd: InterstitialAd? = null
    /**
     * Non-null only between AdMob's onAdLoaded and the dismissal or show failure, so the delayed
     * block treats non-null as "ready to show".
     */
    var mInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    /**
     * Pangle full-screen video, set when it loads and cleared again on error or close.
     */
    var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    /**
     * Facebook interstitial, replaced with a new instance on each fanLoadInterstitial1 call.
     */
    private lateinit var interstitialAdFb: com.facebook.ads.InterstitialAd
    /**
     * MoPub interstitial and its listener, both created in mopubinter before load is called.
     */
    private lateinit var moPubInterstitial: MoPubInterstitial
    private lateinit var moPubInterstitialInterstitialAdListener: MoPubInterstitial.InterstitialAdListener
    /**
     * Passed as the last flag of UnityAds.initialize; with per-placement loading, unityinter must
     * call UnityAds.load before the ad can become ready.
     */
    var enableLoad = true
    /**
     * Delay in milliseconds (7000 = 7 s) between the API answer and the show-or-hand-off decision,
     * giving ads started by loadinter time to load.
     */
    val SPLASH_TIME_OUT: Long = 7000
    /**
     * Created without an explicit looper, so it posts to the thread that builds the activity, the
     * main thread; onDestroy removes whatever is still pending on it.
     */
    private val handler = Handler()
    /**
     * Kept as a field so onDestroy can stop the queue and drop a request that is still in flight.
     */
    private var requestQueue: RequestQueue? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // With ads on, getData is reached only through loadUrlData's callback, so the ad settings
        // are filled before any ad code reads them.
        if (Pengaturan.ON_OFF_ADS.equals("1")) {
            loadUrlData()
        }
        // OneSignal shows incoming pushes as a system notification even while the app is in the
        // foreground, and drops the subscription when the user disables notifications.
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init()
        // With ads on, the ads JSON's answer asks the server, so that the chosen provider is known.
        if (!Pengaturan.ON_OFF_ADS.equals("1")) getData()
    }


    /**
     * Fetches the server record that decides proxy settings and whether this install shows an ad
     * or hands off to another app. Retrofit on Android delivers both callbacks on the main thread,
     * so they can touch views and post to handler directly.
     */
    private fun getData() {
        Api.create().getData().enqueue(object : Callback<List<ResponseData>> {

            override fun onResponse(
                call: Call<List<ResponseData>>,
                response: Response<List<ResponseData>>
            ) {

                // Any non-2xx status falls through to the connection dialog, just like a network
                // failure.
                if (response.isSuccessful) {
                    val data = response.body()
                    // Starts the ad SDK and, for some providers, the ad load now, so it runs in
                    // parallel with the 7 s wait below.
                    loadinter()
                    // The body is expected to hold at least one record, and only the first is
                    // read; a missing string field is stored as the text "null", because toString
                    // on a null value gives that text.
                    userPreferences.proxyHost = data?.get(0)?.getIpProxy().toString()
                    userPreferences.proxyPort = data?.get(0)?.getPortproxy()!!
                    userPreferences.proxyUser = data?.get(0)?.getUserproxy().toString()
                    userPreferences.proxyPassword = data?.get(0)?.getPassproxy().toString()

                    // newapp is compared with this package's name, and targetapp is either the
                    // marker "ok" or a value passed on to NewApp.
                    val newapp = data?.get(0)?.getNewApp().toString()
                    val targetapp = data?.get(0)?.getTargetapp().toString()
                    // Show the interstitial when this app is the current one or the target is "ok",
                    // otherwise hand over to the new app.
                    handler.postDelayed({
                        // Example: newapp differs from packageName and targetapp is "ok", so the
                        // ad path below runs as well; any other targetapp opens NewApp instead.
                        if (newapp == packageName) {
                            // Branches that check a loaded flag show the stored ad; UNITY, MOPUB,
                            // PANGLE, IRONSOURCE and HUAWAI only start their load here and show
                            // from their own ready callback.
                            when (Pengaturan.SELECT_ADS) {
                                "FACEBOOK" -> {
                                    // When the load has not finished by the end of the delay, the
                                    // splash moves on at once instead of waiting longer.
                                    if (interstitialAdFb.isAdLoaded) {
                                        interstitialAdFb.show()
                                    } else {
                                        gotonext()
                                    }
                                }
                                "ADMOB" -> {
                                    // A null here means the AdMob load failed or has not finished;
                                    // a failure may already have started a backup load in
                                    // admobInter.
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd!!.show(this@SplashScreenActivity)
                                    } else {
                                        // Only FACEBOOK and APPLOVIN need handling here, since
                                        // their load callbacks never show the ad; the other
                                        // backups show themselves as soon as they load.
                                        if (Pengaturan.BACKUP_MODE.equals("1")) {
                                            when (Pengaturan.SELECT_BACKUP_ADS) {
                                                "FACEBOOK" -> {
                                                    // interstitialAdFb exists only if admobInter's
                                                    // failure callback already ran with a FACEBOOK
                                                    // backup, hence the isInitialized check.
                                                    if (::interstitialAdFb.isInitialized && interstitialAdFb.isAdLoaded) {
                                                        interstitialAdFb.show()
                                                    } else {
                                                        gotonext()
                                                    }
                                                }
                                                "APPLOVIN" -> {
                                                    // Same reason: interstitialAd is assigned only when
                                                    // the AdMob failure started interapplovin.
                                                    if (::interstitialAd.isInitialized && interstitialAd.isReady) {
                                                        interstitialAd.showAd()
                                                    } else {
                                                        gotonext()
                                                    }
                                                }
                                            }
                                        } else {
                                            gotonext()
                                        }
                                    }
                                }
                                "APPLOVIN" -> {
                                    // With APPLOVIN as the main provider, loadinter has already
                                    // run interapplovin, so the field is assigned by now.
                                    if (interstitialAd.isReady) {
                                        interstitialAd.showAd()
                                    } else {
                                        gotonext()
                                    }
                                }
                                "UNITY" -> {
                                    // loadinter only initialised Unity; the load and show happen
                                    // from this call onward.
                                    unityinter()
                                }
                                "MOPUB" -> {
                                    mopubinter()
                                }
                                "STARTAPP" -> {
                                    // STARTAPP shows no interstitial on this path and goes
                                    // straight on.
                                    gotonext()
                                }
                                "PANGLE" -> {
                                    interpangle()
                                }
                                "IRONSOURCE" -> {
                                    interironsource()
                                }
                                "HUAWAI" -> {
                                    interhuawai()
                                }

                                else -> {
                                }
                            }
                        } else {
                            // The dispatch below repeats the current-app case; changes to one
                            // branch usually need the same change in the other.
                            if (targetapp == "ok") {

                                when (Pengaturan.SELECT_ADS) {
                                    "FACEBOOK" -> {
                                        if (interstitialAdFb.isAdLoaded) {
                                            interstitialAdFb.show()
                                        } else {
                                            gotonext()
                                        }
                                    }
                                    "ADMOB" -> {
                                        if (mInterstitialAd != null) {
                                            mInterstitialAd!!.show(this@SplashScreenActivity)
                                        } else {
                                            if (Pengaturan.BACKUP_MODE.equals("1")) {

                                                when (Pengaturan.SELECT_BACKUP_ADS) {
                                                    "FACEBOOK" -> {
                                                        if (::interstitialAdFb.isInitialized && interstitialAdFb.isAdLoaded) {
                                                            interstitialAdFb.show()
                                                        } else {
                                                            gotonext()
                                                        }
                                                    }
                                                    "APPLOVIN" -> {
                                                        if (::interstitialAd.isInitialized && interstitialAd.isReady) {
                                                            interstitialAd.showAd()
                                                        } else {
                                                            gotonext()
                                                        }
                                                    }
                                                }
                                            } else {
                                                gotonext()
                                            }
                                        }
                                    }
                                    "APPLOVIN" -> {
                                        if (interstitialAd.isReady) {
                                            interstitialAd.showAd()
                                        } else {
                                            gotonext()
                                        }
                                    }
                                    "UNITY" -> {
                                        unityinter()
                                    }
                                    "MOPUB" -> {
                                        mopubinter()
                                    }
                                    "STARTAPP" -> {
                                        gotonext()
                                    }
                                    "PANGLE" -> {
                                        interpangle()
                                    }
                                    "IRONSOURCE" -> {
                                        interironsource()
                                    }
                                    "HUAWAI" -> {
                                        interhuawai()
                                    }

                                    else -> {
                                    }
                                }
                            } else {
                                // Hands the target value to NewApp under the "name" extra;
                                // finishing the splash keeps it out of the back stack.
                                val intent = Intent(applicationContext, NewApp::class.java)
                                intent.putExtra("name", targetapp)
                                startActivityForResult(intent, 0)
                                finish()
                            }
                        }
                    }, SPLASH_TIME_OUT)
                } else {
                    // Non-successful HTTP answer, such as a server error.
                    nointernetp()

                }
            }

            // Called for network errors and for bodies Retrofit could not convert into the
            // response list.
            override fun onFailure(call: Call<List<ResponseData>>, t: Throwable) {
                nointernetp()
            }
        })
    }

    /**
     * Downloads the ads configuration, which must have the shape {"Ads":[{...}]}, copies each
     * field into Pengaturan, and then runs getData. Volley delivers both listeners on the main
     * thread.
     */
    private fun loadUrlData() {

        val stringRequest = StringRequest(Request.Method.GET, Pengaturan.SPLASH_ADS_URL,
            { response ->
                try {

                    val obj = JSONObject(response)
                    // getJSONArray throws JSONException when "Ads" is missing; the catch below
                    // then skips every field.
                    val adsArray = obj.getJSONArray("Ads")

                    // Every array element writes the same fields, so with two entries the second
                    // one's values are kept.
                    for (i in 0 until adsArray.length()) {

                        //getting ads object from json array
                        val adsdata = adsArray.getJSONObject(i)

                        //adding my ads data
                        Pengaturan.SELECT_ADS = adsdata.getString("select_ads")
                        // getString throws on any missing key, which stops the loop; fields
                        // assigned before that key keep their new values, and the rest keep their
                        // old ones.
                        Pengaturan.BACKUP_MODE = adsdata.getString("backup_mode")
                        Pengaturan.SELECT_BACKUP_ADS = adsdata.getString("select_backup_ads")

                        Pengaturan.ADMOB_APPOPEN = adsdata.getString("admob_appopen")
                        Pengaturan.ADMOB_INTER = adsdata.getString("admob_inter")
                        Pengaturan.ADMOB_NATIVE = adsdata.getString("admob_native")
                        Pengaturan.ADMOB_NATIVEBANNER = adsdata.getString("admob_nativebanner")
                        Pengaturan.FAN_INTER = adsdata.getString("fan_inter")
                        Pengaturan.FAN_NATIVE = adsdata.getString("fan_native")
                        Pengaturan.FAN_NATIVEBANNER = adsdata.getString("fan_nativebanner")
                        Pengaturan.APPLOVIN_BANNER = adsdata.getString("applovin_banner")
                        Pengaturan.APPLOVIN_INTER = adsdata.getString("applovin_inter")
                        Pengaturan.APPLOVIN_MREC = adsdata.getString("applovin_mrec")
                        Pengaturan.UNITYID = adsdata.getString("unityid")
                        Pengaturan.UNITY_BANNER = adsdata.getString("unity_banner")
                        Pengaturan.UNITY_INTER = adsdata.getString("unity_inter")
                        // MOPUB
                        Pengaturan.MOPUB_NATIVE = adsdata.getString("mopub_native")
                        Pengaturan.MOPUB_INTER = adsdata.getString("mopub_inter")
                        Pengaturan.MOPUB_BANNER = adsdata.getString("mopub_banner")
                        // STARTAPP
                        Pengaturan.STARTAPPID = adsdata.getString("startapp_id")
                        // IRONSOURCE
                        Pengaturan.IRONSOURCEID = adsdata.getString("ironsourceid")
                        Pengaturan.IRONSOURCE_INTER = adsdata.getString("ironsource_inter")
                        // PANGLE
                        Pengaturan.PANGLEID = adsdata.getString("pangleid")
                        Pengaturan.PANGLE_INTER = adsdata.getString("pangle_inter")
                        Pengaturan.PANGLE_NATIVE = adsdata.getString("pangle_native")
                        Pengaturan.PANGLE_BANNER = adsdata.getString("pangle_banner")
                        // HUAWAI
                        Pengaturan.HUAWAI_INTER = adsdata.getString("huawai_inter")
                        Pengaturan.HUAWAI_NATIVE = adsdata.getString("huawai_native")
                        Pengaturan.HUAWAI_BANNER = adsdata.getString("huawai_banner")

                        // Only the app-open unit id is saved to preferences, under
                        // "admob_openads", so code outside this activity can read it later; apply
                        // writes it asynchronously.
                        val sharedPrefs = this@SplashScreenActivity.getSharedPreferences(
                            "MyAwesomeScore", Context.MODE_PRIVATE)
                        val editor = sharedPrefs.edit()
                        editor.putString("admob_openads",  Pengaturan.ADMOB_APPOPEN)
                        editor.apply()

                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Runs after both a good parse and a JSONException, so malformed JSON still
                // reaches the server call, using whatever settings are currently set.
                getData()
            },
            {

                // A Volley error, whether network or HTTP, shows the dialog and never reaches
                // getData.
                nointernetp()

            })
        // A new queue is made on each call and kept in the field for onDestroy.
        requestQueue = Volley.newRequestQueue(this)
        requestQueue!!.add(stringRequest)
    }

    /**
     * Initialises the SDK named by Pengaturan.SELECT_ADS; for FACEBOOK, ADMOB and APPLOVIN it also
     * starts the ad load, while the other providers load later from the delayed block. With ADMOB
     * in backup mode, it also initialises the backup SDK ahead of time so a failed AdMob load can
     * switch over without setup.
     */
    fun loadinter() {
        when (Pengaturan.SELECT_ADS) {
            "FACEBOOK" -> {
                AudienceNetworkAds.initialize(this)
                fanLoadInterstitial1()
            }
            "ADMOB" -> {
                val context = this

                // The completion listener only logs each adapter's description and latency;
                // admobInter below does not wait for it.
                MobileAds.initialize(context,  object : OnInitializationCompleteListener{

                    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
                        val statusMap = initializationStatus.adapterStatusMap
                        for (adapterClass in statusMap.keys){
                            val status = statusMap[adapterClass]
                            Log.d(
                                "MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status!!.description, status.latency
                                )
                            )
                        }
                    }

                })

                admobInter()
                // The backup SDK is initialised only in ADMOB mode, which is the only primary
                // provider with a fallback.
                if (BACKUP_MODE.equals("1")) {

              when (SELECT_BACKUP_ADS) {
                        "FACEBOOK" -> {
                            AudienceNetworkAds.initialize(context)
                        }
                        "PANGLE" -> {
                            // Pangle is set up for a single process with coppa set to 0; the
                            // toasts only report the init result.
                            TTAdSdk.init(context, TTAdConfig.Builder()
                                .appId(PANGLEID)
                                .supportMultiProcess(false)
                                .coppa(0)
                                .build(), object : TTAdSdk.InitCallback{
                                override fun success() {
                                    Toast.makeText(applicationContext, "SDK Pangle loaded", Toast.LENGTH_SHORT).show()
                                }
                                override fun fail(code: Int, message: String?) {
                                    Toast.makeText(applicationContext, "SDK Pangle Failed", Toast.LENGTH_SHORT).show()
                                }
                            })
                        }
                        "APPLOVIN" -> {
                            // The mediation provider is set to "max" before initializeSdk, and the
                            // empty init listener means nothing waits for init to finish.
                            val instance = AppLovinSdk.getInstance(context)
                            instance.setMediationProvider("max")
                            AppLovinSdk.getInstance(context)
                                .initializeSdk(object : AppLovinSdk.SdkInitializationListener {
                                    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {}
                                })
                        }
                        "MOPUB" -> {
                            // Passes the context and MOPUB_INTER to MyMoPub.init; the interstitial
                            // itself is built later in mopubinter.
                            val pub = MyMoPub()
                            pub.init(context, MOPUB_INTER)

                        }
                        "IRONSOURCE" -> {
                            // Initialises IronSource for the interstitial ad unit only, which
                            // interironsource then relies on.
                            IronSource.init(
                                this, IRONSOURCEID, IronSource.AD_UNIT.INTERSTITIAL
                            )
                        }
                        "HUAWAI" -> {
                            HwAds.init(context)
                        }
                        "UNITY" -> {
                            // UNITYTEST sets test mode; no init listener is passed, because
                            // unityinter adds its own listener later.
                            UnityAds.initialize(this, UNITYID, null, UNITYTEST, enableLoad);
                        }
                    }
                }
            }
            "APPLOVIN" -> {
                val context = this
                val instance = AppLovinSdk.getInstance(context)
                instance.setMediationProvider("max")
                AppLovinSdk.getInstance(context)
                    .initializeSdk(object : AppLovinSdk.SdkInitializationListener {
                        override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {}
                    })
                interapplovin()
            }
            "UNITY" -> {
                UnityAds.initialize(this, UNITYID, null, UNITYTEST, enableLoad);
            }
            "MOPUB" -> {
                val pub = MyMoPub()
                pub.init(this, MOPUB_INTER)
            }
            "IRONSOURCE" -> {
                IronSource.init(
                    this, IRONSOURCEID, IronSource.AD_UNIT.INTERSTITIAL
                )
            }
            "HUAWAI" -> {
                HwAds.init(this)
            }
            "PANGLE" -> {
                TTAdSdk.init(this, TTAdConfig.Builder()
                    .appId(PANGLEID)
                    .supportMultiProcess(false)
                    .coppa(0)
                    .build(), object : TTAdSdk.InitCallback{
                    override fun success() {
                    }
                    override fun fail(code: Int, message: String?) {
                    }
                })

            }
        }
    }

    /**
     * Loads an AdMob interstitial with Facebook mediation extras attached to the request. On
     * success it stores the ad for the delayed block and attaches callbacks that clear the field
     * and go on. On failure in backup mode it starts the backup provider right away, which may be
     * before the 7 s delay ends.
     */
    private fun admobInter() {
        val extras = FacebookExtras().build()
        val request =
            AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter::class.java, extras).build()
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            this, Pengaturan.ADMOB_INTER, request,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    // Both dismissal and show failure clear the field first, so a shown ad is
                    // never offered again.
                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                mInterstitialAd = null
                                gotonext()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                mInterstitialAd = null
                                gotonext()
                            }

                            override fun onAdShowedFullScreenContent() {}
                        }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                    // Example: the AdMob load fails after 2 s with PANGLE as the backup, so
                    // interpangle loads and shows its video while the splash is still waiting.
                    if (BACKUP_MODE.equals("1")) {
                        when (Pengaturan.SELECT_BACKUP_ADS) {
                            "FACEBOOK" -> {
                                fanLoadInterstitial1()
                            }
                            "STARTAPP" -> {
                                // A STARTAPP backup ends the splash at once, even before the
                                // delay.
                                gotonext()
                            }
                            "APPLOVIN" -> {
                                interapplovin()

                            }
                            "PANGLE" -> {
                                interpangle()
                            }
                            "MOPUB" -> {
                                mopubinter()
                            }
                            "HUAWAI" -> {
                            interhuawai()
                            }
                            "UNITY" -> {
                          unityinter()
                            }
                            "IRONSOURCE" -> {
                               interironsource()
                            }

                        }
                    } else {
                        gotonext()
                    }
                }
            })

    }

    /**
     * Builds a fresh Facebook interstitial from FAN_INTER and starts its load; onAdLoaded does
     * nothing, so only the delayed block shows it. Any error, including a load failure, calls
     * gotonext straight away, which can end the splash before the delay runs out.
     */
    fun fanLoadInterstitial1() {

        interstitialAdFb = com.facebook.ads.InterstitialAd(this, FAN_INTER)
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDismissed(ad: Ad?) {
                gotonext()
            }

            override fun onError(ad: Ad?, adError: AdError) {
               gotonext()
            }

            override fun onAdLoaded(ad: Ad?) {}
            override fun onAdClicked(ad: Ad?) {}
            override fun onLoggingImpression(ad: Ad?) {}
            override fun onInterstitialDisplayed(ad: Ad?) {}
        }

        val loadAdConfig: com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig = interstitialAdFb.buildLoadAdConfig()
            .withAdListener(interstitialAdListener)
            .build()

        interstitialAdFb.loadAd(loadAdConfig)
    }
    /**
     * Creates the MoPub interstitial, and its listener shows the ad as soon as it loads, without
     * waiting for the splash delay. Dismissal or a load failure moves on.
     */
    fun mopubinter() {
        moPubInterstitial = MoPubInterstitial(this, MOPUB_INTER)
        moPubInterstitialInterstitialAdListener =
            object : MoPubInterstitial.InterstitialAdListener {
                override fun onInterstitialDismissed(interstitial: MoPubInterstitial) {
                    gotonext()
                }

                override fun onInterstitialShown(interstitial: MoPubInterstitial) {}
                override fun onInterstitialClicked(interstitial: MoPubInterstitial) {}
                override fun onInterstitialLoaded(interstitial: MoPubInterstitial) {
                    showMoPubInterstitial()
                }

                override fun onInterstitialFailed(
                    interstitial: MoPubInterstitial,
                    errorCode: MoPubErrorCode
                ) {
                    gotonext()
                }
            }
        moPubInterstitial.setInterstitialAdListener(moPubInterstitialInterstitialAdListener)
        moPubInterstitial.load()
    }

    /**
     * The isReady guard skips show when the ad is not ready; in that case the splash moves on only
     * through another callback.
     */
    private fun showMoPubInterstitial() {
        if (moPubInterstitial.isReady) {
            moPubInterstitial.show()
        }
    }
    /**
     * Creates a new MAX interstitial for APPLOVIN_INTER and loads it; since onAdLoaded is empty,
     * display is left to the delayed block. A load failure calls gotonext immediately, so a fast
     * failure ends the splash before the 7 s delay.
     */
    fun interapplovin() {
        interstitialAd = MaxInterstitialAd(APPLOVIN_INTER, this)
        interstitialAd.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {}
            override fun onAdDisplayed(maxAd: MaxAd) {}
            override fun onAdHidden(maxAd: MaxAd) {
                gotonext()
            }

            override fun onAdClicked(maxAd: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
                gotonext()
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
              gotonext()
            }
        })
        interstitialAd.loadAd()

    }


    /**
     * Adds a Unity listener and loads UNITY_INTER, then shows it once Unity reports a placement as
     * ready. Both errors and any finish state, whether completed, skipped or error, move on. Every
     * call adds one more listener to Unity's global list.
     */
    fun unityinter() {

        UnityAds.addListener(object : IUnityAdsListener {
            override fun onUnityAdsReady(zoneId: String?) {
                // onUnityAdsReady can fire for any placement id; DisplayInterstitialAd re-checks
                // that UNITY_INTER itself is ready.
                if (UnityAds.isInitialized()) {
                    DisplayInterstitialAd()
                }
            }

            override fun onUnityAdsStart(zoneId: String?) {}
            override fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String) {
                gotonext()
            }

            override fun onUnityAdsFinish(placementId: String, finishState: UnityAds.FinishState) {
                gotonext()
            }
        }
        )
        UnityAds.load(UNITY_INTER);

    }

    private fun DisplayInterstitialAd() {
        if (UnityAds.isReady(UNITY_INTER)) {
            UnityAds.show(this, UNITY_INTER);
        }
    }

    /**
     * Initialises StartApp with return ads off, records a consent value of false under the type
     * "pas" with the current time, and shows StartApp's own splash in portrait using the app name
     * and launcher icon. savedInstanceState is passed through so StartApp can tell a fresh launch
     * from a re-creation.
     */
    fun startappinter(savedInstanceState: Bundle?) {
        val context = this

        StartAppSDK.init(
            context,
            STARTAPPID, false
        );
        StartAppSDK.setUserConsent(
            context,
            "pas",
            System.currentTimeMillis(),
            false
        )
        StartAppSDK.setTestAdsEnabled(STARTAPPTEST);
        StartAppAd.showSplash(
            this, savedInstanceState,
            SplashConfig()
                .setTheme(SplashConfig.Theme.OCEAN)
                .setAppName(resources.getString(R.string.app_name))
                .setLogo(R.mipmap.ic_launcher)
                .setOrientation(SplashConfig.Orientation.PORTRAIT)
        )

    }

    /**
     * Sets IronSource's global interstitial listener, then loads; the ad is shown as soon as it is
     * ready, under the IRONSOURCE_INTER placement. Load failure, show failure and close all move
     * on. It relies on the IronSource.init call in loadinter having run first.
     */
    fun interironsource() {
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdReady() {
                IronSource.showInterstitial(IRONSOURCE_INTER)
            }

            override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
           gotonext()
            }

            override fun onInterstitialAdOpened() {}
            override fun onInterstitialAdClosed() {
              gotonext()
            }

            override fun onInterstitialAdShowSucceeded() {}
            override fun onInterstitialAdShowFailed(error: IronSourceError?) {
                gotonext()
            }
            override fun onInterstitialAdClicked() {}
        })

        IronSource.loadInterstitial()
    }


    /**
     * Loads a Pangle full-screen video for PANGLE_INTER through the ad manager that TTAdSdk.init
     * set up in loadinter. The video is shown from the load callback itself, without waiting for
     * onFullScreenVideoCached, and both a load error and closing the ad move on.
     */
    fun interpangle() {
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(this)
        val adSlot = AdSlot.Builder()
            .setCodeId(PANGLE_INTER)
            .build()

        ttAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {

            override fun onError(code: Int, message: String?) {
                mTTFullScreenVideoAd = null
                gotonext()
            }

            override fun onFullScreenVideoCached() {}

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                mTTFullScreenVideoAd = ad
                // The interaction listener must be attached before showing, so that onAdClose can
                // clear the field and call gotonext.
                mTTFullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {}
                    override fun onAdVideoBarClick() {}
                    override fun onAdClose() {
                        mTTFullScreenVideoAd = null
                        gotonext()
                    }
                    override fun onVideoComplete() {}
                    override fun onSkippedVideo() {}
                })
                    mTTFullScreenVideoAd?.showFullScreenVideoAd(this@SplashScreenActivity)
            }

        })
    }

    /**
     * Creates a Huawei-SDK interstitial bound to HUAWAI_INTER; loadInterstitialAd then loads it
     * and shows it from the listener.
     */
    fun interhuawai() {
        hInterstitialAd = InterstitialAd(this)
        hInterstitialAd!!.setAdId(HUAWAI_INTER)
        loadInterstitialAd()
    }

    /**
     * Shows the ad from onAdLoaded once isLoaded confirms it. A failure, leaving the app through
     * the ad, and closing the ad all call gotonext; the other overrides only call super.
     */
    private fun loadInterstitialAd() {
        val adParam = AdParam.Builder().build()
        hInterstitialAd!!.loadAd(adParam)
        hInterstitialAd!!.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                if (hInterstitialAd != null && hInterstitialAd!!.isLoaded) {
                    hInterstitialAd!!.show(this@SplashScreenActivity)
                }

            }

            override fun onAdFailed(errorCode: Int) {
                gotonext()

            }

            override fun onAdImpression() {
                super.onAdImpression()
            }

            override fun onAdOpened() {
                super.onAdOpened()
            }

            override fun onAdLeave() {
                gotonext()
            }

            override fun onAdClosed() {
                gotonext()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        })
    }

    /**
     * Shows a cancelable "Bad Connection" dialog whose only button, labelled Reload, finishes the
     * splash activity. If the user cancels with back or a tap outside, the dialog closes and the
     * splash stays on screen.
     */
    fun nointernetp() {
        val alertDialogBuilder = AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setIcon(R.drawable.ic_baseline_network_check_24);
        alertDialogBuilder.setTitle("Bad Connection")
        alertDialogBuilder.setMessage("No internet access, please activate the internet to use the app!")

        alertDialogBuilder.setInverseBackgroundForced(true)

        alertDialogBuilder.setNegativeButton("Reload", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                this@SplashScreenActivity.finish()
            }
        })
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()

    }
    /**
     * Opens StarterActivity1 with a slide transition and finishes the splash so that back does not
     * return to it.
     */
    fun gotonext() {
        // Several callbacks of one ad can end the splash; it goes on once.
        if (isFinishing) return
        val intent = Intent(applicationContext, StarterActivity1::class.java)
        startActivityForResult(intent, 0)
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_right);
        finish()
    }

    /**
     * IronSource needs the activity's resume and pause events forwarded, whichever provider is
     * selected.
     */
    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    /**
     * Removes the pending delayed decision so it cannot run after destruction, and stops the
     * Volley queue so a late response does not call getData or show a dialog on a dead activity.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        requestQueue?.stop()
        super.onDestroy()
    }

}
