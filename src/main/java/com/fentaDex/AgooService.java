package com.fentaDex;

/**
 * Each of these classes reports its own runtime class name.
 */
public class AgooService extends BaseService {

    @Override
    public String getServieName() {
        // Taken from the runtime class, so renaming or subclassing changes the result.
        return getClass().getSimpleName();
    }
}
