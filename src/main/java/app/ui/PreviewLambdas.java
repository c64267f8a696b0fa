/*
 * Holds eighteen Y.a_2 instances created once at class load. Each pairs a distinct fixed integer
 * key with an IconContent or SampleContent value and passes false as the third argument.
 */
package app.ui;

public abstract class PreviewLambdas {
    /**
     * lambda1 to lambda8 wrap IconContent values.
     */
    public static final Y.a_2 lambda1 = new Y.a_2(718577963, IconContent.titleText, false);
    public static final Y.a_2 lambda2 = new Y.a_2(-335592020, IconContent.backIcon, false);
    public static final Y.a_2 lambda3 = new Y.a_2(-240227481, IconContent.subtitleText, false);
    public static final Y.a_2 lambda4 = new Y.a_2(1296720938, IconContent.placeholderIcon, false);
    public static final Y.a_2 lambda5 = new Y.a_2(-591041058, IconContent.libraryText, false);
    public static final Y.a_2 lambda6 = new Y.a_2(-1052360223, IconContent.searchIcon, false);
    public static final Y.a_2 lambda7 = new Y.a_2(-745416073, IconContent.homeText, false);
    public static final Y.a_2 lambda8 = new Y.a_2(270804054, IconContent.linkText, false);
    /**
     * lambda9 takes SAMPLE_25, while lambda10 to lambda18 take SAMPLE_16 to SAMPLE_24 in order, so
     * a field's number does not match its sample's number.
     */
    public static final Y.a_2 lambda9 = new Y.a_2(2012851663, SampleContent.SAMPLE_25, false);
    public static final Y.a_2 lambda10 = new Y.a_2(1314545210, SampleContent.SAMPLE_16, false);
    public static final Y.a_2 lambda11 = new Y.a_2(743856497, SampleContent.SAMPLE_17, false);
    public static final Y.a_2 lambda12 = new Y.a_2(-1744659882, SampleContent.SAMPLE_18, false);
    public static final Y.a_2 lambda13 = new Y.a_2(461995265, SampleContent.SAMPLE_19, false);
    public static final Y.a_2 lambda14 = new Y.a_2(551094545, SampleContent.SAMPLE_20, false);
    public static final Y.a_2 lambda15 = new Y.a_2(80963377, SampleContent.SAMPLE_21, false);
    public static final Y.a_2 lambda16 = new Y.a_2(-1328442054, SampleContent.SAMPLE_22, false);
    public static final Y.a_2 lambda17 = new Y.a_2(-582004660, SampleContent.SAMPLE_23, false);
    public static final Y.a_2 lambda18 = new Y.a_2(-1607206042, SampleContent.SAMPLE_24, false);
}
