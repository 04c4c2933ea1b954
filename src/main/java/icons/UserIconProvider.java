package icons;

import ai.nami.core.model.UserIcon;

import java.util.List;

/** The user icons the app offers (implemented by ai.nami.data.user.UserIconProviderImpl). */
public interface UserIconProvider {
    List<UserIcon> getAllIcons();

    int getDefaultIcon();
}
