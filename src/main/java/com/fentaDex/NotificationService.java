package com.fentaDex;

public class NotificationService extends BaseService {
    @Override
    public String getServieName() {
        return getClass().getSimpleName();
    }
}
