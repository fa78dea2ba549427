/*
 * Holds resource IDs of fixed color resources: a primary color, a dark background and ninety-nine
 * numbered mIRC palette entries. A color ID is read with getColor, and unlike the attribute IDs in
 * R$attr it names one value instead of resolving through the theme. Fields are static but not
 * final, so they cannot be switch case labels.
 */
package de.norvodex.quasseldroid;

public abstract class R$color {
    /**
     * These two named colors sit outside the palette block, and their IDs are not adjacent to
     * mircColor00. Index arithmetic based on mircColor00 therefore never reaches them.
     */
    public static int colorPrimary=0x7f06003b;
    public static int material_dark_background=0x7f060212;
    /**
     * mircColor00 through mircColor98 make 99 entries whose IDs rise by exactly one each, so in
     * this table the field for palette index n equals mircColor00 plus n. For example, mircColor10
     * is 0x7f0602bf + 10 = 0x7f0602c9, and mircColor98 is 0x7f0602bf + 98 = 0x7f060321. Two-digit
     * zero-padded names write indices 0 to 9 as 00 to 09.
     */
    public static int mircColor00=0x7f0602bf;
    public static int mircColor01=0x7f0602c0;
    public static int mircColor02=0x7f0602c1;
    public static int mircColor03=0x7f0602c2;
    public static int mircColor04=0x7f0602c3;
    public static int mircColor05=0x7f0602c4;
    public static int mircColor06=0x7f0602c5;
    public static int mircColor07=0x7f0602c6;
    public static int mircColor08=0x7f0602c7;
    public static int mircColor09=0x7f0602c8;
    public static int mircColor10=0x7f0602c9;
    public static int mircColor11=0x7f0602ca;
    public static int mircColor12=0x7f0602cb;
    public static int mircColor13=0x7f0602cc;
    public static int mircColor14=0x7f0602cd;
    public static int mircColor15=0x7f0602ce;
    public static int mircColor16=0x7f0602cf;
    public static int mircColor17=0x7f0602d0;
    public static int mircColor18=0x7f0602d1;
    public static int mircColor19=0x7f0602d2;
    public static int mircColor20=0x7f0602d3;
    public static int mircColor21=0x7f0602d4;
    public static int mircColor22=0x7f0602d5;
    public static int mircColor23=0x7f0602d6;
    public static int mircColor24=0x7f0602d7;
    public static int mircColor25=0x7f0602d8;
    public static int mircColor26=0x7f0602d9;
    public static int mircColor27=0x7f0602da;
    public static int mircColor28=0x7f0602db;
    public static int mircColor29=0x7f0602dc;
    public static int mircColor30=0x7f0602dd;
    public static int mircColor31=0x7f0602de;
    public static int mircColor32=0x7f0602df;
    public static int mircColor33=0x7f0602e0;
    public static int mircColor34=0x7f0602e1;
    public static int mircColor35=0x7f0602e2;
    public static int mircColor36=0x7f0602e3;
    public static int mircColor37=0x7f0602e4;
    public static int mircColor38=0x7f0602e5;
    public static int mircColor39=0x7f0602e6;
    public static int mircColor40=0x7f0602e7;
    public static int mircColor41=0x7f0602e8;
    public static int mircColor42=0x7f0602e9;
    public static int mircColor43=0x7f0602ea;
    public static int mircColor44=0x7f0602eb;
    public static int mircColor45=0x7f0602ec;
    public static int mircColor46=0x7f0602ed;
    public static int mircColor47=0x7f0602ee;
    public static int mircColor48=0x7f0602ef;
    public static int mircColor49=0x7f0602f0;
    public static int mircColor50=0x7f0602f1;
    public static int mircColor51=0x7f0602f2;
    public static int mircColor52=0x7f0602f3;
    public static int mircColor53=0x7f0602f4;
    public static int mircColor54=0x7f0602f5;
    public static int mircColor55=0x7f0602f6;
    public static int mircColor56=0x7f0602f7;
    public static int mircColor57=0x7f0602f8;
    public static int mircColor58=0x7f0602f9;
    public static int mircColor59=0x7f0602fa;
    public static int mircColor60=0x7f0602fb;
    public static int mircColor61=0x7f0602fc;
    public static int mircColor62=0x7f0602fd;
    public static int mircColor63=0x7f0602fe;
    public static int mircColor64=0x7f0602ff;
    public static int mircColor65=0x7f060300;
    public static int mircColor66=0x7f060301;
    public static int mircColor67=0x7f060302;
    public static int mircColor68=0x7f060303;
    public static int mircColor69=0x7f060304;
    public static int mircColor70=0x7f060305;
    public static int mircColor71=0x7f060306;
    public static int mircColor72=0x7f060307;
    public static int mircColor73=0x7f060308;
    public static int mircColor74=0x7f060309;
    public static int mircColor75=0x7f06030a;
    public static int mircColor76=0x7f06030b;
    public static int mircColor77=0x7f06030c;
    public static int mircColor78=0x7f06030d;
    public static int mircColor79=0x7f06030e;
    public static int mircColor80=0x7f06030f;
    public static int mircColor81=0x7f060310;
    public static int mircColor82=0x7f060311;
    public static int mircColor83=0x7f060312;
    public static int mircColor84=0x7f060313;
    public static int mircColor85=0x7f060314;
    public static int mircColor86=0x7f060315;
    public static int mircColor87=0x7f060316;
    public static int mircColor88=0x7f060317;
    public static int mircColor89=0x7f060318;
    public static int mircColor90=0x7f060319;
    public static int mircColor91=0x7f06031a;
    public static int mircColor92=0x7f06031b;
    public static int mircColor93=0x7f06031c;
    public static int mircColor94=0x7f06031d;
    public static int mircColor95=0x7f06031e;
    public static int mircColor96=0x7f06031f;
    public static int mircColor97=0x7f060320;
    /**
     * Last palette entry; any index above 98 has no field here.
     */
    public static int mircColor98=0x7f060321;
}
