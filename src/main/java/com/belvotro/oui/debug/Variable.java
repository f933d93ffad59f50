package com.belvotro.oui.debug;

/**
 * A setting of the debug environment (see VariableProp): the values it can take and its default.
 */
public final class Variable {

    private Variable() {
    }

    /**
     * One value a setting can take.
     */
    public interface Item {

        String getName();

        /**
         * What the setting stands for with this item chosen; null where it leaves the app's own value.
         */
        String getValue();
    }

    /**
     * Picks the item a setting has while none is stored.
     */
    public interface DefaultItemProvider {

        Class<? extends Item> getDefault();
    }
}
