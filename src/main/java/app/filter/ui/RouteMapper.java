/*
 * Maps a screen object to a route value, with the behaviour fixed per instance by kind. Some kinds
 * reject the screen by throwing, most turn it into its string form, and the highest kinds return
 * NoValue.INSTANCE without reading it. Shared instances ROUTE_0 to ROUTE_23 cover the kinds below
 * 24. Higher kinds are only reachable through the public constructor.
 */
package app.filter.ui;

import app.functions.UnaryAction;

import app.util.NoValue;

public final class RouteMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Each constant is built once at class load and carries its kind in its name; for example,
     * ROUTE_4.invoke(x) always throws and ROUTE_5.invoke(x) returns x.toString().
     */
    public static final RouteMapper ROUTE_0 = new RouteMapper(0);
    public static final RouteMapper ROUTE_1 = new RouteMapper(1);
    public static final RouteMapper ROUTE_2 = new RouteMapper(2);
    public static final RouteMapper ROUTE_3 = new RouteMapper(3);
    public static final RouteMapper ROUTE_4 = new RouteMapper(4);
    public static final RouteMapper ROUTE_5 = new RouteMapper(5);
    public static final RouteMapper ROUTE_6 = new RouteMapper(6);
    public static final RouteMapper ROUTE_7 = new RouteMapper(7);
    public static final RouteMapper ROUTE_8 = new RouteMapper(8);
    public static final RouteMapper ROUTE_9 = new RouteMapper(9);
    public static final RouteMapper ROUTE_10 = new RouteMapper(10);
    public static final RouteMapper ROUTE_11 = new RouteMapper(11);
    public static final RouteMapper ROUTE_12 = new RouteMapper(12);
    public static final RouteMapper ROUTE_13 = new RouteMapper(13);
    public static final RouteMapper ROUTE_14 = new RouteMapper(14);
    public static final RouteMapper ROUTE_15 = new RouteMapper(15);
    public static final RouteMapper ROUTE_16 = new RouteMapper(16);
    public static final RouteMapper ROUTE_17 = new RouteMapper(17);
    public static final RouteMapper ROUTE_18 = new RouteMapper(18);
    public static final RouteMapper ROUTE_19 = new RouteMapper(19);
    public static final RouteMapper ROUTE_20 = new RouteMapper(20);
    public static final RouteMapper ROUTE_21 = new RouteMapper(21);
    public static final RouteMapper ROUTE_22 = new RouteMapper(22);
    public static final RouteMapper ROUTE_23 = new RouteMapper(23);
    /**
     * Selects the switch branch in invoke; negative values and values above 28 use the default
     * branch, which returns NoValue.INSTANCE.
     */
    public final int kind;

    public RouteMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object screen) {
        switch (this.kind) {
            // Kinds 0 and 4 treat every input as unknown and throw IllegalStateException with the
            // screen in the message, e.g. "Unknown screen Home" for a screen whose string form is
            // Home, or "Unknown screen null" for null.
            case 0:
                throw new IllegalStateException("Unknown screen " + screen);
            // Kinds 1 to 3 and 5 to 23 return screen.toString(), so a null screen throws
            // NullPointerException here rather than the IllegalStateException of kinds 0 and 4.
            case 1:
                return screen.toString();
            case 2:
                return screen.toString();
            case 3:
                return screen.toString();
            case 4:
                throw new IllegalStateException("Unknown screen " + screen);
            case 5:
                return screen.toString();
            case 6:
                return screen.toString();
            case 7:
                return screen.toString();
            case 8:
                return screen.toString();
            case 9:
                return screen.toString();
            case 10:
                return screen.toString();
            case 11:
                return screen.toString();
            case 12:
                return screen.toString();
            case 13:
                return screen.toString();
            case 14:
                return screen.toString();
            case 15:
                return screen.toString();
            case 16:
                return screen.toString();
            case 17:
                return screen.toString();
            case 18:
                return screen.toString();
            case 19:
                return screen.toString();
            case 20:
                return screen.toString();
            case 21:
                return screen.toString();
            case 22:
                return screen.toString();
            case 23:
                return screen.toString();
            // Kinds 24 to 28 and default ignore the screen entirely, so null is accepted.
            case 24:
                return NoValue.INSTANCE;
            case 25:
                return NoValue.INSTANCE;
            case 26:
                return NoValue.INSTANCE;
            case 27:
                return NoValue.INSTANCE;
            case 28:
                return NoValue.INSTANCE;
            default:
                return NoValue.INSTANCE;
        }
    }
}
