package androidx.databinding;

import android.view.View;

import java.util.Locale;

/**
 * The app's root binding mapper, which the data-binding compiler generates in a Gradle build.
 * Until com.bellenor.youyouyuyin.DataBinderMapperImpl compiles (it names binding classes that later issues bring in;
 * see the exclusion list in pom.xml), a binding is found by the generated classes' naming rule:
 * root tag "layout/login_fragment_0" gives com.bellenor.youyouyuyin.databinding.LoginFragmentBindingImpl (or the same
 * name in a module package), and its layout id is read from the app's R.layout.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] PACKAGES = {"com.bellenor.youyouyuyin", "com.bellenor.module_live",
            "com.bellenor.module_play", "com.bellenor.module_community"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) return null;
        String name = layoutName((String) tag);
        StringBuilder className = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) className.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        className.append("BindingImpl");
        for (String pkg : PACKAGES) {
            try {
                Class<?> impl = Class.forName(pkg + ".databinding." + className);
                return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(bindingComponent, view);
            } catch (ClassNotFoundException notInThisModule) {
                // try the next module
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        try {
            return com.bellenor.youyouyuyin.R.layout.class.getField(layoutName(tag)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /** "layout/login_fragment_0" to "login_fragment". */
    private static String layoutName(String tag) {
        return tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
    }
}
