package l0;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import keys.AboutKey;
import keys.AppManagementKey;
import keys.AppearanceKey;
import keys.CustomRuleKey;
import keys.DnsProviderKey;
import keys.DomainRulesKey;
import keys.FilterKey;
import keys.FireWallKey;
import keys.HomeAppKey;
import keys.HomeKey;
import keys.HttpsFilteringKey;
import keys.OnboardingKey;
import keys.ProfileKey;

/**
 * Lazy initializers of the navigation keys' serializers, chosen by kind; the kinds from 16 on
 * continue the ones that keys.KeyFactory builds, and each serial name must stay stable.
 */
public final class g_2 implements Function0 {

    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new serializer, so a lazy holder of this kind builds it once.
     */
    @Override
    public final Object invoke() {
        // Kind 27 has no case: it and every kind outside 16 to 28 get the ProfileKey serializer.
        switch (this.kind) {
            case 16:
                // The serial name travels with the key when it is encoded polymorphically. Keys
                // stored under an old name stop decoding if the name changes, so each string must
                // stay as it is.
                return new ObjectSerializer("app.torberen.blockads.ui.data.AboutKey", AboutKey.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("app.torberen.blockads.ui.data.AppManagementKey", AppManagementKey.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("app.torberen.blockads.ui.data.AppearanceKey", AppearanceKey.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("app.torberen.blockads.ui.data.CustomRuleKey", CustomRuleKey.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("app.torberen.blockads.ui.data.DnsProviderKey", DnsProviderKey.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("app.torberen.blockads.ui.data.DomainRulesKey", DomainRulesKey.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("app.torberen.blockads.ui.data.FilterKey", FilterKey.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("app.torberen.blockads.ui.data.FireWallKey", FireWallKey.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("app.torberen.blockads.ui.data.HomeAppKey", HomeAppKey.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("app.torberen.blockads.ui.data.HomeKey", HomeKey.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("app.torberen.blockads.ui.data.HttpsFilteringKey", HttpsFilteringKey.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("app.torberen.blockads.ui.data.OnboardingKey", OnboardingKey.INSTANCE, new Annotation[0]);
            // Kind 29 and any unlisted kind land here, so a new key needs its own case above.
            default:
                return new ObjectSerializer("app.torberen.blockads.ui.data.ProfileKey", ProfileKey.INSTANCE, new Annotation[0]);
        }
    }
}
