package com.fentaDex;

public class aiqiyiService extends BaseService {

    @Override
    public String getServieName() {
        // Taken from the runtime class, so renaming or subclassing changes the result.
        return getClass().getSimpleName();
    }
}
