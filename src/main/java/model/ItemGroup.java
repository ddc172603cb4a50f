package model;

/**
 * A group of items whose members were not recovered: only app.capsule.ComposableScreenLambda's kind 1 names it (a
 * cast for p5.l_2.a), and no code creates that kind.
 */
public final class ItemGroup {
}
