/*
 * Groups attribute identifiers into int arrays, one per named set, and pairs some arrays with int
 * constants that are positions inside them. A reader looks up an attribute by indexing an array
 * with its constant. For example, MaterialSpinnerLayout[MaterialSpinnerLayout_md_boxStrokeColor]
 * is MaterialSpinnerLayout[9], which holds 2130969464. One static block sets all arrays and
 * constants when the class is first used, and no field is final. Reordering an array without
 * updating its constants breaks those lookups.
 */
package de.norvodex.ui.spinner;

public abstract class R$styleable
{
    /**
     * FlowLayout, ForegroundLinearLayout, ScrimInsetsFrameLayout and ThemeEnforcement have no
     * index constants here, so their entries can be reached only by literal position.
     */
    public static int[] FlowLayout;
    public static int[] ForegroundLinearLayout;
    /**
     * These are positions 0 and 1 of MaterialShape. The array has four entries, so positions 2 and
     * 3 have no named constant.
     */
    public static int MaterialShape_md_shapeAppearance;
    public static int MaterialShape_md_shapeAppearanceOverlay;
    public static int[] MaterialShape;
    public static int[] MaterialSpinnerLayout;
    /**
     * These are positions into MaterialSpinnerLayout, which has 24 entries. The constants cover 0
     * through 9 and 11 through 21, which leaves positions 10, 22 and 23 without a name.
     */
    public static int MaterialSpinnerLayout_android_hint;
    public static int MaterialSpinnerLayout_android_textColorHint;
    public static int MaterialSpinnerLayout_md_boxBackgroundColor;
    public static int MaterialSpinnerLayout_md_boxBackgroundMode;
    public static int MaterialSpinnerLayout_md_boxCollapsedPaddingTop;
    public static int MaterialSpinnerLayout_md_boxCornerRadiusBottomEnd;
    public static int MaterialSpinnerLayout_md_boxCornerRadiusBottomStart;
    public static int MaterialSpinnerLayout_md_boxCornerRadiusTopEnd;
    public static int MaterialSpinnerLayout_md_boxCornerRadiusTopStart;
    public static int MaterialSpinnerLayout_md_boxStrokeColor;
    public static int MaterialSpinnerLayout_md_errorEnabled;
    public static int MaterialSpinnerLayout_md_errorTextAppearance;
    public static int MaterialSpinnerLayout_md_errorTextColor;
    public static int MaterialSpinnerLayout_md_helperText;
    public static int MaterialSpinnerLayout_md_helperTextEnabled;
    public static int MaterialSpinnerLayout_md_helperTextTextAppearance;
    public static int MaterialSpinnerLayout_md_helperTextTextColor;
    public static int MaterialSpinnerLayout_md_hintAnimationEnabled;
    public static int MaterialSpinnerLayout_md_hintEnabled;
    public static int MaterialSpinnerLayout_md_hintTextAppearance;
    public static int MaterialSpinnerLayout_md_hintTextColor;
    public static int[] ScrimInsetsFrameLayout;
    /**
     * These are positions into ShapeAppearance, which has 20 entries. They cover only 10 through
     * 19, so cornerFamily at 10 reads 2130969475, and positions 0 through 9 have no name.
     */
    public static int ShapeAppearance_md_cornerFamily;
    public static int ShapeAppearance_md_cornerFamilyBottomLeft;
    public static int ShapeAppearance_md_cornerFamilyBottomRight;
    public static int ShapeAppearance_md_cornerFamilyTopLeft;
    public static int ShapeAppearance_md_cornerFamilyTopRight;
    public static int ShapeAppearance_md_cornerSize;
    public static int ShapeAppearance_md_cornerSizeBottomLeft;
    public static int ShapeAppearance_md_cornerSizeBottomRight;
    public static int ShapeAppearance_md_cornerSizeTopLeft;
    public static int ShapeAppearance_md_cornerSizeTopRight;
    public static int[] ShapeAppearance;
    public static int[] ThemeEnforcement;
    /**
     * These are positions into md_TextAppearance: textSize is 0 and textColor is 1, which pick
     * 16842901 and 16842904 from its two entries.
     */
    public static int md_TextAppearance_android_textColor;
    public static int md_TextAppearance_android_textSize;
    public static int[] md_TextAppearance;

    static {
        // Each array lists its identifiers in ascending order, and the index constants below
        // depend on that order.
        R$styleable.FlowLayout = new int[] { 2130969269, 2130969376, 2130969506, 2130969509 };
        R$styleable.ForegroundLinearLayout = new int[] { 16843017, 16843264, 2130969185, 2130969493 };
        R$styleable.MaterialShape = new int[] { 2130969519, 2130969522, 2130969756, 2130969764 };
        // The last two entries, 2130969519 and 2130969522, are the same values as the first two
        // entries of MaterialShape.
        R$styleable.MaterialSpinnerLayout = new int[] { 16842906, 16843088, 2130969457, 2130969458,
                2130969459, 2130969460, 2130969461, 2130969462,
                2130969463, 2130969464, 2130969465, 2130969490,
                2130969491, 2130969492, 2130969494, 2130969495,
                2130969496, 2130969497, 2130969498, 2130969499,
                2130969500, 2130969501, 2130969519, 2130969522 };
        R$styleable.ScrimInsetsFrameLayout = new int[] { 2130969242, 2130969505 };
        R$styleable.ShapeAppearance = new int[] { 2130968961, 2130968962, 2130968963, 2130968964,
                2130968965, 2130968967, 2130968968, 2130968969,
                2130968970, 2130968971, 2130969475, 2130969476,
                2130969477, 2130969478, 2130969479, 2130969480,
                2130969481, 2130969482, 2130969483, 2130969484 };
        R$styleable.ThemeEnforcement = new int[] { 16842804, 2130969067, 2130969068, 2130969488, 2130969489 };
        // The index constants are assigned after the arrays, but nothing in this block reads the
        // arrays, so the order of these statements does not change any value.
        R$styleable.md_TextAppearance_android_textColor = 1;
        R$styleable.md_TextAppearance_android_textSize = 0;
        R$styleable.md_TextAppearance = new int[] { 16842901, 16842904 };
        R$styleable.MaterialShape_md_shapeAppearance = 0;
        R$styleable.MaterialShape_md_shapeAppearanceOverlay = 1;
        R$styleable.MaterialSpinnerLayout_android_hint = 1;
        R$styleable.MaterialSpinnerLayout_android_textColorHint = 0;
        R$styleable.MaterialSpinnerLayout_md_boxBackgroundColor = 2;
        R$styleable.MaterialSpinnerLayout_md_boxBackgroundMode = 3;
        R$styleable.MaterialSpinnerLayout_md_boxCollapsedPaddingTop = 4;
        R$styleable.MaterialSpinnerLayout_md_boxCornerRadiusBottomEnd = 5;
        R$styleable.MaterialSpinnerLayout_md_boxCornerRadiusBottomStart = 6;
        R$styleable.MaterialSpinnerLayout_md_boxCornerRadiusTopEnd = 7;
        R$styleable.MaterialSpinnerLayout_md_boxCornerRadiusTopStart = 8;
        R$styleable.MaterialSpinnerLayout_md_boxStrokeColor = 9;
        // No constant takes position 10. So md_errorEnabled at 11 reads 2130969490, not
        // 2130969465, which is the entry right after md_boxStrokeColor.
        R$styleable.MaterialSpinnerLayout_md_errorEnabled = 11;
        R$styleable.MaterialSpinnerLayout_md_errorTextAppearance = 12;
        R$styleable.MaterialSpinnerLayout_md_errorTextColor = 13;
        R$styleable.MaterialSpinnerLayout_md_helperText = 14;
        R$styleable.MaterialSpinnerLayout_md_helperTextEnabled = 15;
        R$styleable.MaterialSpinnerLayout_md_helperTextTextAppearance = 16;
        R$styleable.MaterialSpinnerLayout_md_helperTextTextColor = 17;
        R$styleable.MaterialSpinnerLayout_md_hintAnimationEnabled = 18;
        R$styleable.MaterialSpinnerLayout_md_hintEnabled = 19;
        R$styleable.MaterialSpinnerLayout_md_hintTextAppearance = 20;
        R$styleable.MaterialSpinnerLayout_md_hintTextColor = 21;
        R$styleable.ShapeAppearance_md_cornerFamily = 10;
        R$styleable.ShapeAppearance_md_cornerFamilyBottomLeft = 11;
        R$styleable.ShapeAppearance_md_cornerFamilyBottomRight = 12;
        R$styleable.ShapeAppearance_md_cornerFamilyTopLeft = 13;
        R$styleable.ShapeAppearance_md_cornerFamilyTopRight = 14;
        R$styleable.ShapeAppearance_md_cornerSize = 15;
        R$styleable.ShapeAppearance_md_cornerSizeBottomLeft = 16;
        R$styleable.ShapeAppearance_md_cornerSizeBottomRight = 17;
        R$styleable.ShapeAppearance_md_cornerSizeTopLeft = 18;
        R$styleable.ShapeAppearance_md_cornerSizeTopRight = 19;
    }
}
