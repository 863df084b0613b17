package lambdas;

import Y.a_2;

/**
 * These are built once at class load, so every use shares the same four wrappers. Each pairs its
 * own int with one shared lambda instance.
 */
public abstract class ComposableLambdas {
    public static final a_2 contentLambdaOne;
    public static final a_2 contentLambdaTwo;
    public static final a_2 itemLambdaOne;
    public static final a_2 itemLambdaTwo;

    static {
        contentLambdaOne = new a_2(1737761517, ContentLambda.defaultInstance, false);
        contentLambdaTwo = new a_2(-2111668468, ContentLambda.alternateInstance, false);
        itemLambdaOne = new a_2(506040125, ItemLambda.defaultInstance, false);
        itemLambdaTwo = new a_2(2020060532, ItemLambda.alternateInstance, false);
    }
}
