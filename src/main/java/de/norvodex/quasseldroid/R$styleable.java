/*
 * Holds attribute arrays for custom views together with index fields into them. A view passes an
 * array to obtainStyledAttributes and reads each value from the returned TypedArray at the
 * matching index. Each index field is a position within the array named by its prefix, not an
 * attribute ID.
 */
package de.norvodex.quasseldroid;

public abstract class R$styleable {
    /**
     * For example, BannerView_text is 2, so it selects the third entry, 0x7f04052a. Likewise,
     * BannerView_buttonText (0) selects 0x7f04009e and BannerView_icon (1) selects 0x7f04027f.
     */
    public static int[] BannerView=new int[]{0x7f04009e, 0x7f04027f, 0x7f04052a};
    public static int BannerView_buttonText=0x00000000;
    public static int BannerView_icon=0x00000001;
    public static int BannerView_text=0x00000002;
    public static int[] DrawerRecyclerView=new int[]{0x7f040299};
    public static int DrawerRecyclerView_insetBackground=0x00000000;
    /**
     * Twelve attributes give valid indices 0 through 0x0b, with
     * FastScrollRecyclerView_fastScrollTrackColor last at 11.
     */
    public static int[] FastScrollRecyclerView=new int[]{0x7f04021b, 0x7f04021c, 0x7f04021d, 0x7f040221, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228, 0x7f040229};
    public static int FastScrollRecyclerView_fastScrollAutoHide=0x00000000;
    public static int FastScrollRecyclerView_fastScrollAutoHideDelay=0x00000001;
    public static int FastScrollRecyclerView_fastScrollEnableThumbInactiveColor=0x00000002;
    public static int FastScrollRecyclerView_fastScrollPopupBackgroundSize=0x00000003;
    public static int FastScrollRecyclerView_fastScrollPopupBgColor=0x00000004;
    public static int FastScrollRecyclerView_fastScrollPopupPosition=0x00000005;
    public static int FastScrollRecyclerView_fastScrollPopupTextColor=0x00000006;
    public static int FastScrollRecyclerView_fastScrollPopupTextSize=0x00000007;
    public static int FastScrollRecyclerView_fastScrollThumbColor=0x00000008;
    public static int FastScrollRecyclerView_fastScrollThumbEnabled=0x00000009;
    public static int FastScrollRecyclerView_fastScrollThumbInactiveColor=0x0000000a;
    public static int FastScrollRecyclerView_fastScrollTrackColor=0x0000000b;
    /**
     * The same attribute ID can sit at different positions in different arrays: 0x7f04052a is
     * index 2 in BannerView, 1 here and 2 in WarningBarView. An index constant is therefore valid
     * only with the array it is named after.
     */
    public static int[] InlineSnackBar=new int[]{0x7f04009e, 0x7f04052a};
    public static int InlineSnackBar_buttonText=0x00000000;
    public static int InlineSnackBar_text=0x00000001;
    /**
     * Holds the same single attribute as DrawerRecyclerView, so both index fields are 0.
     */
    public static int[] NavigationDrawerLayout=new int[]{0x7f040299};
    public static int NavigationDrawerLayout_insetBackground=0x00000000;
    public static int[] RingtonePreference=new int[]{0x7f040469, 0x7f0404ac, 0x7f0404b5};
    public static int RingtonePreference_ringtoneType=0x00000000;
    public static int RingtonePreference_showDefault=0x00000001;
    public static int RingtonePreference_showSilent=0x00000002;
    /**
     * Uses the platform attribute android.R.attr.gravity instead of an app attribute, which is why
     * its index field carries the android_ segment.
     */
    public static int[] ShadowView=new int[]{android.R.attr.gravity};
    public static int ShadowView_android_gravity=0x00000000;
    /**
     * mode at index 1 is the only attribute here not shared with BannerView. icon is index 0 here
     * but index 1 in BannerView.
     */
    public static int[] WarningBarView=new int[]{0x7f04027f, 0x7f0403c8, 0x7f04052a};
    public static int WarningBarView_icon=0x00000000;
    public static int WarningBarView_mode=0x00000001;
    public static int WarningBarView_text=0x00000002;
}
