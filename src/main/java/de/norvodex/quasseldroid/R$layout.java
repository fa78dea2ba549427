/*
 * Holds layout resource IDs, each inflated into a view tree with LayoutInflater.inflate or set as
 * an activity's content view. Names are grouped by prefix: activity_, add_, chat_, dialog_, info_,
 * preference_, preferences_, settings_, setup_ and widget_. Fields are static but not final, so a
 * layout ID cannot be a switch case label and has to be compared with if instead.
 */
package de.norvodex.quasseldroid;

public abstract class R$layout {
    /**
     * Three activity_ layouts share their names with menus in R$menu (activity_main,
     * activity_settings and activity_setup), but the IDs differ, for example 0x7f0c001d here
     * against 0x7f0e0002. A layout ID must therefore never be passed where a menu ID is expected.
     */
    public static int activity_main=0x7f0c001d;
    public static int activity_settings=0x7f0c001e;
    public static int activity_setup=0x7f0c001f;
    /**
     * add_create, add_join and add_query are three separate layout resources with adjacent IDs.
     */
    public static int add_create=0x7f0c0020;
    public static int add_join=0x7f0c0021;
    public static int add_query=0x7f0c0022;
    /**
     * There are six chat_ layouts. chat_archive (0x7f0c0025) and chat_chatline (0x7f0c0027) are
     * not adjacent, so these IDs cannot be derived by incrementing one another.
     */
    public static int chat_archive=0x7f0c0025;
    public static int chat_chatline=0x7f0c0027;
    public static int chat_chatlist=0x7f0c0028;
    public static int chat_messages=0x7f0c0029;
    public static int chat_nicklist=0x7f0c002a;
    public static int chat_toolbar=0x7f0c002b;
    public static int dialog_colorchooser=0x7f0c003c;
    public static int dialog_deceptive_network=0x7f0c003f;
    public static int dialog_missing_features=0x7f0c0040;
    public static int info_certificate=0x7f0c0043;
    public static int info_channel=0x7f0c0044;
    public static int info_channellist=0x7f0c0045;
    public static int info_core=0x7f0c0046;
    public static int info_topic=0x7f0c0047;
    public static int info_user=0x7f0c0048;
    /**
     * preference_ (singular) and preferences_ (plural) are two distinct prefixes whose entries sit
     * side by side here.
     */
    public static int preference_seekbar=0x7f0c00aa;
    public static int preference_vertical=0x7f0c00ab;
    public static int preferences_about=0x7f0c00b1;
    public static int preferences_crash=0x7f0c00b3;
    public static int preferences_license=0x7f0c00b4;
    public static int preferences_whitelist=0x7f0c00b5;
    public static int preferences_whitelist_certificate_item=0x7f0c00b6;
    public static int preferences_whitelist_hostname_item=0x7f0c00b7;
    /**
     * The settings_ layouts include _item and _rule entries next to list layouts with matching
     * stems, such as settings_ignorelist and settings_ignorelist_item, or settings_highlightlist
     * and settings_highlightlist_rule.
     */
    public static int settings_aliasitem=0x7f0c00bd;
    public static int settings_aliaslist_item=0x7f0c00bf;
    public static int settings_chatlist=0x7f0c00c0;
    public static int settings_highlightlist=0x7f0c00c1;
    public static int settings_highlightlist_rule=0x7f0c00c2;
    public static int settings_highlightrule=0x7f0c00c3;
    public static int settings_identity=0x7f0c00c4;
    public static int settings_identity_nick=0x7f0c00c5;
    public static int settings_ignoreitem=0x7f0c00c6;
    public static int settings_ignorelist=0x7f0c00c7;
    public static int settings_ignorelist_item=0x7f0c00c8;
    public static int settings_item=0x7f0c00c9;
    public static int settings_list=0x7f0c00ca;
    public static int settings_network=0x7f0c00cb;
    public static int settings_network_server=0x7f0c00cc;
    public static int settings_networkconfig=0x7f0c00cd;
    public static int settings_networkserver=0x7f0c00ce;
    public static int settings_passwordchange=0x7f0c00cf;
    /**
     * Eleven setup_ layouts follow, grouped by second segment: account, core, network, select,
     * slide and user.
     */
    public static int setup_account_connection=0x7f0c00d0;
    public static int setup_account_edit=0x7f0c00d1;
    public static int setup_account_name=0x7f0c00d2;
    public static int setup_account_user=0x7f0c00d3;
    public static int setup_core_backend_configure=0x7f0c00d4;
    public static int setup_network_network=0x7f0c00d5;
    public static int setup_select_account=0x7f0c00d6;
    public static int setup_slide=0x7f0c00d7;
    public static int setup_user_channels=0x7f0c00d8;
    public static int setup_user_identity=0x7f0c00d9;
    public static int setup_user_network=0x7f0c00da;
    public static int widget_alias=0x7f0c00dc;
    public static int widget_archive_placeholder=0x7f0c00dd;
    public static int widget_banner=0x7f0c00de;
    public static int widget_buffer=0x7f0c00df;
    public static int widget_buffer_away=0x7f0c00e0;
    public static int widget_channel_search=0x7f0c00e1;
    /**
     * Eight widget_chatmessage_ layouts follow, one each for action, daychange, error, info,
     * notice, placeholder, plain and server.
     */
    public static int widget_chatmessage_action=0x7f0c00e2;
    public static int widget_chatmessage_daychange=0x7f0c00e3;
    public static int widget_chatmessage_error=0x7f0c00e4;
    public static int widget_chatmessage_info=0x7f0c00e5;
    public static int widget_chatmessage_notice=0x7f0c00e6;
    public static int widget_chatmessage_placeholder=0x7f0c00e7;
    public static int widget_chatmessage_plain=0x7f0c00e8;
    public static int widget_chatmessage_server=0x7f0c00e9;
    public static int widget_client=0x7f0c00ea;
    public static int widget_contributor=0x7f0c00eb;
    public static int widget_core_account=0x7f0c00ec;
    public static int widget_core_account_add=0x7f0c00ed;
    public static int widget_core_backend=0x7f0c00ee;
    public static int widget_crash=0x7f0c00ef;
    public static int widget_emoji=0x7f0c00f0;
    public static int widget_formatting=0x7f0c00f1;
    public static int widget_header=0x7f0c00f2;
    public static int widget_history_message=0x7f0c00f3;
    public static int widget_inline_snackbar=0x7f0c00f4;
    public static int widget_library=0x7f0c00f5;
    public static int widget_missing_feature=0x7f0c00f6;
    public static int widget_network=0x7f0c00f7;
    /**
     * widget_nick and widget_nick_away are a pair, as are widget_buffer and widget_buffer_away.
     * Each away variant is its own layout resource with its own ID.
     */
    public static int widget_nick=0x7f0c00f8;
    public static int widget_nick_away=0x7f0c00f9;
    public static int widget_quassel_setup_entry=0x7f0c00fb;
    public static int widget_spinner_item_material=0x7f0c00fd;
    public static int widget_spinner_item_toolbar=0x7f0c00fe;
    public static int widget_translator=0x7f0c00ff;
    public static int widget_warning_bar=0x7f0c0100;
}
