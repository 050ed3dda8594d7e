package acr.browser.lightning;

/**
 * The ad settings. The defaults hold until the ads JSON that the splash and the start screen fetch
 * fills them; the addresses are settings so that a run can point them at another server.
 */
public class Pengaturan {
    public static String ON_OFF_ADS = "1";
    public static String SELECT_ADS = "ADMOB";
    public static String BACKUP_MODE = "0";
    public static String SELECT_BACKUP_ADS = "FACEBOOK";

    public static String ADMOB_APPOPEN = "";
    public static String ADMOB_INTER = "";
    public static String ADMOB_NATIVE = "";
    public static String ADMOB_NATIVEBANNER = "";
    public static String FAN_INTER = "";
    public static String FAN_NATIVE = "";
    public static String FAN_NATIVEBANNER = "";
    public static String APPLOVIN_BANNER = "";
    public static String APPLOVIN_INTER = "";
    public static String APPLOVIN_MREC = "";
    public static String UNITYID = "";
    public static String UNITY_BANNER = "";
    public static String UNITY_INTER = "";
    public static String MOPUB_NATIVE = "";
    public static String MOPUB_INTER = "";
    public static String MOPUB_BANNER = "";
    public static String STARTAPPID = "";
    public static String IRONSOURCEID = "";
    public static String IRONSOURCE_INTER = "";
    public static String PANGLEID = "";
    public static String PANGLE_INTER = "";
    public static String PANGLE_NATIVE = "";
    public static String PANGLE_BANNER = "";
    public static String HUAWAI_INTER = "";
    public static String HUAWAI_NATIVE = "";
    public static String HUAWAI_BANNER = "";
    public static boolean UNITYTEST = false;
    public static boolean STARTAPPTEST = false;

    /** The ads JSON that the splash reads. */
    public static String SPLASH_ADS_URL = "https://ads.example/browser/ads.json";
    /** The ads JSON that the start screen reads on each resume. */
    public static String STARTER_ADS_URL = "https://ads-config.example/config/ads.json";
    /** The base address of the app's server (network.Api). */
    public static String API_BASE_URL = "https://api.example/";
}
