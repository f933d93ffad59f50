/*
 * Runtime-retained annotation giving a name, a description, selectable item classes and a
 * default-item provider class, so reflection can read these values while running.
 */
package com.belvotro.oui.debug;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VariableProp {

    /**
     * 名称
     */
    String name();

    /**
     * 描述
     */
    String desc();

    /**
     * 可选列表
     */
    Class<? extends Variable.Item>[] selections();

    /**
     * 默认条目提供器
     */
    Class<? extends Variable.DefaultItemProvider> defaultValue();

}
