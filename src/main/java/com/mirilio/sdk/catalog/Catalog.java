package com.mirilio.sdk.catalog;

import com.fasterxml.jackson.core.util.VersionUtil;
import com.mirilio.sdk.Mirilio;
import com.mirilio.sdk.http.HttpClientProvider;
import com.mirilio.sdk.http.HttpSupport;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

/**
 * This class provides access to Mirilio Product Catalog endpoints.
 * 
 */
public class Catalog {
    private static final String PROXY_PREFIX = "commerce";
    private static final String MIRILIO_ENTITY_IDS = "Mirilio-Entity-Ids";
    private static final String MIRILIO_ORG_IDS = "Mirilio-Org-Ids";

    private final HttpSupport httpSupport;
    private final CatalogSupport catalogSupport;

    private final ProductsService products;

    private final PlansService plans;
    private final ChargesService charges;
    private final DiscountsService discounts;
    private final FeaturesService features;
    private final ChargeDefinitionsService chargeDefinitions;

    private final PlanDefinitionsService planDefinitions;
    private final SurchargeService surcharges;

    private static String sdkVersion;
    static {
        Properties properties = new Properties();
        // The version is read from /META-INF/version.properties through VersionUtil's class
        // loader. If the file is missing or unreadable, sdkVersion stays null, and the user agent
        // ends in "null" because Java string concatenation renders null that way.
        try (InputStream inputStream = VersionUtil.class.getResourceAsStream("/META-INF/version.properties")) {
            if (inputStream == null) {
                throw new IOException("version.properties file not found");
            }
            properties.load(inputStream);
            sdkVersion = properties.getProperty("version");
        } catch (IOException e) {
            // A load failure is only printed, so the class still initialises and every call still
            // goes out.
            e.printStackTrace();
        }
    }

    /**
     * Every request in this package sends this user agent, for example "mirilio-java-sdk:catalog:"
     * followed by the version read above.
     */
    public static String getUserAgent() {
        return "mirilio-java-sdk:catalog:" + sdkVersion;
    }

    /**
     * Instantiate a Catalog object.
     * 
     * @param mirilio a Mirilio instance representing Mirilio platform, from where
     *              configuration and authentication will be inherited.
     */
    public Catalog(Mirilio mirilio) {
        // All constructors delegate to the three-argument one, and null means "send no such
        // header".
        this(mirilio, null, null);
    }

    /**
     * Instantiate a Catalog object specifying an entity id the requests will be
     * proxied to.
     * 
     * @param mirilio    a Mirilio instance representing Mirilio platform, from where
     *                 configuration and authentication will be inherited.
     * @param entityId the id of the entity the requests to Mirilio's Catalog will be
     *                 proxied to.
     */
    public Catalog(Mirilio mirilio, String entityId) {
        this(mirilio, entityId, null);
    }

    /**
     * Instantiate a Catalog object specifying the organization ids the requests will be
     * proxied to.
     * 
     * @param mirilio a Mirilio instance representing Mirilio platform, from where
     *              configuration and authentication will be inherited.
     * @param orgIds the ids of the organizations under which the entities are located.
     *               Blank ids are skipped; the rest are sent comma-separated.
     */
    public Catalog(Mirilio mirilio, List<String> orgIds) {
        this(mirilio, null, orgIds);
    }

    /**
     * Instantiate a Catalog object specifying an entity id the requests will be
     * proxied to. Instantiate a Catalog object specifying the organization ids the requests will be
     * proxied to.
     * 
     * 
     * @param mirilio    a Mirilio instance representing Mirilio platform, from where
     *                 configuration and authentication will be inherited.
     * @param entityId the id of the entity the requests to Mirilio's Catalog will
     *                 be proxied to.
     * 
     * @param orgIds the ids of the organizations under which the entities are located.
     *               Blank ids are skipped; the rest are sent comma-separated.
     * 
     */
    public Catalog(Mirilio mirilio, String entityId, List<String> orgIds) {
        // The auth provider's map is extended in place with put, so getAuthHeaders must return a
        // mutable map. Entity and org headers are added on top of the authentication headers.
        this.httpSupport = new HttpSupport(mirilio.getConfiguration(), () -> {
            Map<String, String> headers = mirilio.getAuthenticationProvider().getAuthHeaders();
            // A null, empty or whitespace-only entityId leaves the header out. Any other value is
            // sent exactly as given, without trimming.
            if (entityId != null && !entityId.trim().isEmpty()) {
                headers.put(MIRILIO_ENTITY_IDS, entityId);
            }
            
            // Null and blank ids are dropped before joining, so ["a", " ", null, "b"] becomes
            // "a,b". A non-empty list made only of blanks still sends the header, with an empty
            // value.
            if (orgIds != null && !orgIds.isEmpty()) {
            	headers.put(MIRILIO_ORG_IDS, orgIds.stream().filter(v -> v != null && !v.trim().isEmpty()).collect(Collectors.joining(",")));
            }
            
            return headers;
        }, new HttpClientProvider(mirilio));
        // httpSupport must be assigned before this line and before the services below, because
        // each of them captures it. All of them share this one instance.
        this.catalogSupport = new CatalogSupport(httpSupport);

        this.products = new ProductsService(mirilio, catalogSupport, httpSupport);
        this.plans = new PlansService(mirilio, catalogSupport, httpSupport);
        this.charges = new ChargesService(mirilio, catalogSupport, httpSupport);
        this.discounts = new DiscountsService(httpSupport);
        this.features = new FeaturesService(httpSupport);
        this.chargeDefinitions = new ChargeDefinitionsService(httpSupport);
        this.planDefinitions = new PlanDefinitionsService(httpSupport);
        this.surcharges = new SurchargeService(httpSupport);
    }

    /**
     * Always yields "/commerce". Every catalog endpoint path starts with it.
     */
    public static String getPathPrefix() {
        return String.format("/%s", PROXY_PREFIX);
    }

    /**
     * Get a {@link ProductsService} instance used to invoke Products endpoints.
     * 
     * @return The instance.
     */
    public ProductsService products() {
        return this.products;
    }

    /**
     * Get a {@link PlansService} instance used to invoke Plans endpoints.
     * 
     * @return The instance.
     */
    public PlansService plans() {
        return this.plans;
    }

    /**
     * Get a {@link ChargesService} instance used to invoke Product Charges
     * endpoints.
     * 
     * @return The instance.
     */
    public ChargesService charges() {
        return this.charges;
    }

    /**
     * Get a {@link DiscountsService} instance used to invoke Discounts endpoints.
     * 
     * @return The instance.
     */
    public DiscountsService discounts() {
        return this.discounts;
    }

    /**
     * Get a {@link FeaturesService} instance used to invoke Features endpoints.
     * 
     * @return The instance.
     */
    public FeaturesService features() {
        return this.features;
    }

    /**
     * Get a {@link ChargeDefinitionsService} instance used to invoke Charge Definitions endpoints.
     * 
     * @return The instance.
     */
    public ChargeDefinitionsService chargeDefinitions() {
        return this.chargeDefinitions;
    }

    public PlanDefinitionsService planDefinitions() {
        return this.planDefinitions;
    }

    protected SurchargeService surcharges() {
        return this.surcharges;
    }

    /**
     * Closes the HttpSupport that every service from this Catalog shares, so the close affects all
     * of them.
     */
    public void close() {
        this.httpSupport.close();
    }
}
