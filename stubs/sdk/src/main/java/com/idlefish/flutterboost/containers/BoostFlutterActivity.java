// Stand-in for FlutterBoost's container activity com.idlefish.flutterboost.containers.BoostFlutterActivity (not
// served; the Flutter page it shows is drawn by the engine, a host). It makes sure the engine runs and shows an
// empty container; the page it stands for is getContainerUrl() with getContainerUrlParams().
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.idlefish.flutterboost.FlutterBoost;

import java.util.Map;

public abstract class BoostFlutterActivity extends Activity {

    public abstract String getContainerUrl();

    public abstract Map<Object, Object> getContainerUrlParams();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterBoost.instance().engineProvider();
        setContentView(new FrameLayout(this));
    }
}
