/*
 * Holds one vehicle check record as a flat set of String properties. It pairs the items recorded
 * on the pre-prefixed side with the same items on the return-prefixed side, and adds a price per
 * item plus order, contract, customer, shop and vehicle identifiers. Each private field is reached
 * through a plain getter and setter that read or write it directly, with no validation, parsing,
 * defaults or derived values. Because no method touches any field but its own, properties can be
 * filled in any order. Callers must parse the numeric and date text, such as prices and
 * kilometers, themselves.
 */
package com.solvidex.rv.bean.response;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field
 * null. It is filled entirely through setters. The class declares no equals, hashCode or toString,
 * so two instances holding the same text compare equal only if they are the same object. The
 * fields are plain and non-volatile, so an instance shared across threads needs synchronization
 * supplied by the caller.
 */
public class CheckCarInfoAfterResponse {

    /**
     * Descriptive and identifying fields are mixed with the item fields rather than grouped.
     * Nothing here links vehicleTypeName, vehicleStyle, vehicleId and vehicleNo, so each can be
     * set independently and may disagree with the others.
     */
    private String vehicleTypeName;
    /**
     * userId, customerName and userName are three unrelated strings at this level. Setting one
     * never fills or checks the others.
     */
    private String userId;
    private String customerName;
    private String vehicleId;
    /**
     * belongShop and networkName are free text. No lookup or format is applied, so any value,
     * including an empty string, is stored as given.
     */
    private String belongShop;
    private String airConditionerPrice;
    private String beddingArticlePrice;
    private String bodyGlassPrice;
    private String bucketPoolPrice;
    private String carKeysPrice;
    private String carOilQuantityPrice;
    private String chairPrice;
    private String closestoolPrice;
    /**
     * compensationPrice is kept on its own. No method here sums or checks the per-item prices
     * against it, so any relation between them is up to the code that sets them.
     */
    private String compensationPrice;
    /**
     * contractNo, orderNo, orderId and id are four separate identifiers. Changing one never
     * updates another, so code that links the record to an order must set the ones it relies on.
     */
    private String contractNo;
    private String copilotGlassPrice;
    /**
     * createDate, preDate and returnDate are Strings with no format enforced. Sorting them as text
     * only gives date order when every value uses the same zero-padded layout.
     */
    private String createDate;
    private String doorMatPrice;
    private String drivingLicensePrice;
    private String fireExtinguisherPrice;
    private String fridgePrice;
    private String frontTirePrice;
    /**
     * id is a plain String like the rest, so there is no generated or numeric key. Until setId is
     * called it stays null.
     */
    private String id;
    private String inductionCookerPrice;
    private String interiorPrice;
    private String kitchenSuppliesPrice;
    private String mainDrivingGlassPrice;
    /**
     * orderNo is declared next to orderId, but orderId's accessors sit at the end of the class.
     * Look for both when changing order handling.
     */
    private String orderNo;
    private String orderId;
    private String overheadExhaustFanPrice;
    /**
     * The pre-prefixed fields hold the state recorded on one side of the check, one field per
     * item. Each has a return-prefixed counterpart with the same stem further down, such as
     * preFridge and returnFridge. The values are free text, so comparing the two sides means
     * comparing strings.
     */
    private String preAirConditioner;
    private String preBeddingArticle;
    private String preBodyGlass;
    private String preBucketPool;
    private String preCarKeys;
    private String preCarOilQuantity;
    private String preChair;
    private String preClosestool;
    private String preCopilotGlass;
    /**
     * preDate and preDesc hold a single date and a free-text note for the whole pre side, not for
     * any one item.
     */
    private String preDate;
    private String preDesc;
    private String preDoorMat;
    private String preDrivingLicense;
    private String preFireExtinguisher;
    private String preFridge;
    private String preFrontTire;
    /**
     * The preIfVehiclePics fields are separate from the matching preVehiclePics fields declared
     * later. Setting preIfVehiclePicsBack leaves preVehiclePicsBack untouched, so callers must
     * keep each pair consistent themselves.
     */
    private String preIfVehiclePicsBack;
    private String preIfVehiclePicsFront;
    private String preIfVehiclePicsLeft;
    private String preIfVehiclePicsRight;
    private String preInductionCooker;
    private String preInterior;
    /**
     * preKilometers is text, so comparing it with returnKilometers as strings gives wrong order.
     * "1200".compareTo("900") is negative because '1' sorts before '9'. Parse both first, which
     * gives 1200 - 900 = 300.
     */
    private String preKilometers;
    private String preKitchenSupplies;
    private String preMainDrivingGlass;
    private String preOverheadExhaustFan;
    private String preRearTire;
    private String preRemoteControl;
    private String preSafetyHammer;
    /**
     * preServiceRepresent and preServiceRepresentDate are set independently. A name can be stored
     * without its date, or the reverse.
     */
    private String preServiceRepresent;
    private String preServiceRepresentDate;
    private String preShower;
    private String preSunshade;
    private String preTelevision;
    /**
     * preTenantry and preTenantryDate form a second name-and-date pair on the pre side. As with
     * the service pair, nothing ties the two together.
     */
    private String preTenantry;
    private String preTenantryDate;
    private String preToolKit;
    /**
     * preUploadPicture is a single String next to the four directional picture fields. Nothing
     * here derives one from the others.
     */
    private String preUploadPicture;
    private String preUserManual;
    private String preVehiclePicsBack;
    private String preVehiclePicsFront;
    private String preVehiclePicsLeft;
    private String preVehiclePicsRight;
    private String preWarningTriangle;
    private String preWaterpipeCable;
    /**
     * Declaration order is roughly alphabetical across all groups, so price fields are split
     * around the pre and return blocks. Find fields by name, not by position.
     */
    private String rearTirePrice;
    private String remoteControlPrice;
    /**
     * rerurnBodyGlass is the return-side counterpart of preBodyGlass. Its accessors
     * getRerurnBodyGlass and setRerurnBodyGlass use the same spelling, so code that reaches
     * properties by name must use rerurnBodyGlass for this item.
     */
    private String rerurnBodyGlass;
    private String returnAirConditioner;
    private String returnBeddingArticle;
    private String returnBucketPool;
    private String returnCarKeys;
    private String returnCarOilQuantity;
    private String returnChair;
    private String returnClosestool;
    private String returnCopilotGlass;
    /**
     * returnDate and returnDesc mirror preDate and preDesc for the return side. They are likewise
     * one value each for the whole record.
     */
    private String returnDate;
    private String returnDesc;
    private String returnDoorMat;
    private String returnDrivingLicense;
    private String returnFireExtinguisher;
    private String returnFridge;
    private String returnFrontTire;
    /**
     * As on the pre side, the returnIfVehiclePics fields are independent of the returnVehiclePics
     * fields of the same direction.
     */
    private String returnIfVehiclePicsBack;
    private String returnIfVehiclePicsFront;
    private String returnIfVehiclePicsLeft;
    private String returnIfVehiclePicsRight;
    private String returnInductionCooker;
    private String returnInterior;
    /**
     * returnKilometers is text. For a distance, parse it and subtract preKilometers: "1500" and
     * "1200" give 300. A null or empty value on either side makes the parse fail, so check for
     * that first.
     */
    private String returnKilometers;
    private String returnKitchenSupplies;
    private String returnMainDrivingGlass;
    private String returnOverheadExhaustFan;
    private String returnRearTire;
    /**
     * returnRemoteContro is the return-side counterpart of preRemoteControl. Its accessors keep
     * the spelling returnRemoteContro, so name-based access must use that form.
     */
    private String returnRemoteContro;
    private String returnSafetyHammer;
    private String returnServiceRepresent;
    private String returnServiceRepresentDate;
    private String returnShower;
    private String returnSunshade;
    private String returnTelevision;
    /**
     * returnTenantry and returnTenantryDate mirror the pre-side pair and are likewise set
     * independently.
     */
    private String returnTenantry;
    private String returnTenantryDate;
    private String returnToolKit;
    private String returnUploadPicture;
    private String returnUserManual;
    private String returnVehiclePicsBack;
    private String returnVehiclePicsFront;
    private String returnVehiclePicsLeft;
    private String returnVehiclePicsRight;
    private String returnWarningTriangle;
    private String returnWaterpipeCable;
    private String safetyHammerPrice;
    private String showerPrice;
    private String sunshadePrice;
    private String televisionPrice;
    private String toolKitPrice;
    private String userManualPrice;
    /**
     * vehicleBodyPrice has no pre or return field with the same stem in this class, unlike most
     * other price fields.
     */
    private String vehicleBodyPrice;
    /**
     * vehicleNo and vehicleId are separate strings. No method relates them.
     */
    private String vehicleNo;
    private String vehicleStyle;
    /**
     * vehicleValidateStatus is free text. The class defines no allowed values and does not check
     * them, so any string is accepted.
     */
    private String vehicleValidateStatus;
    private String warningTrianglePrice;
    private String waterpipeCablePrice;
    /**
     * userName and networkName are the last fields declared. Their accessors below use a compact
     * one-line layout but behave like every other pair.
     */
    private String userName;
    private String networkName;

    /**
     * Each getter returns the stored reference directly. It returns null until the matching setter
     * has run, so callers must check for null before calling methods on the result.
     */
    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    /**
     * Each setter stores its argument as given, including null or an empty string, and returns
     * nothing, so calls cannot be chained. Strings are immutable, so keeping the caller's
     * reference cannot let later changes leak in.
     */
    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getBelongShop() {
        return belongShop;
    }

    public void setBelongShop(String belongShop) {
        this.belongShop = belongShop;
    }

    /**
     * Returns the price as stored text. The class never converts it, so parsing and rounding rules
     * are up to the caller.
     */
    public String getAirConditionerPrice() {
        return airConditionerPrice;
    }

    /**
     * Accepts any text. A value such as "12.50" and a value such as "abc" are stored alike.
     */
    public void setAirConditionerPrice(String airConditionerPrice) {
        this.airConditionerPrice = airConditionerPrice;
    }

    public String getBeddingArticlePrice() {
        return beddingArticlePrice;
    }

    public void setBeddingArticlePrice(String beddingArticlePrice) {
        this.beddingArticlePrice = beddingArticlePrice;
    }

    public String getBodyGlassPrice() {
        return bodyGlassPrice;
    }

    public void setBodyGlassPrice(String bodyGlassPrice) {
        this.bodyGlassPrice = bodyGlassPrice;
    }

    public String getBucketPoolPrice() {
        return bucketPoolPrice;
    }

    public void setBucketPoolPrice(String bucketPoolPrice) {
        this.bucketPoolPrice = bucketPoolPrice;
    }

    public String getCarKeysPrice() {
        return carKeysPrice;
    }

    public void setCarKeysPrice(String carKeysPrice) {
        this.carKeysPrice = carKeysPrice;
    }

    public String getCarOilQuantityPrice() {
        return carOilQuantityPrice;
    }

    public void setCarOilQuantityPrice(String carOilQuantityPrice) {
        this.carOilQuantityPrice = carOilQuantityPrice;
    }

    public String getChairPrice() {
        return chairPrice;
    }

    public void setChairPrice(String chairPrice) {
        this.chairPrice = chairPrice;
    }

    public String getClosestoolPrice() {
        return closestoolPrice;
    }

    public void setClosestoolPrice(String closestoolPrice) {
        this.closestoolPrice = closestoolPrice;
    }

    /**
     * Returns compensationPrice as stored. It is not computed from the item prices, so it changes
     * only through setCompensationPrice.
     */
    public String getCompensationPrice() {
        return compensationPrice;
    }

    /**
     * Overwrites the stored compensation text. Earlier item prices are not re-read or changed.
     */
    public void setCompensationPrice(String compensationPrice) {
        this.compensationPrice = compensationPrice;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCopilotGlassPrice() {
        return copilotGlassPrice;
    }

    public void setCopilotGlassPrice(String copilotGlassPrice) {
        this.copilotGlassPrice = copilotGlassPrice;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDoorMatPrice() {
        return doorMatPrice;
    }

    public void setDoorMatPrice(String doorMatPrice) {
        this.doorMatPrice = doorMatPrice;
    }

    public String getDrivingLicensePrice() {
        return drivingLicensePrice;
    }

    public void setDrivingLicensePrice(String drivingLicensePrice) {
        this.drivingLicensePrice = drivingLicensePrice;
    }

    public String getFireExtinguisherPrice() {
        return fireExtinguisherPrice;
    }

    public void setFireExtinguisherPrice(String fireExtinguisherPrice) {
        this.fireExtinguisherPrice = fireExtinguisherPrice;
    }

    public String getFridgePrice() {
        return fridgePrice;
    }

    public void setFridgePrice(String fridgePrice) {
        this.fridgePrice = fridgePrice;
    }

    public String getFrontTirePrice() {
        return frontTirePrice;
    }

    public void setFrontTirePrice(String frontTirePrice) {
        this.frontTirePrice = frontTirePrice;
    }

    /**
     * Returns the record's id text, which is null on a fresh instance.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInductionCookerPrice() {
        return inductionCookerPrice;
    }

    public void setInductionCookerPrice(String inductionCookerPrice) {
        this.inductionCookerPrice = inductionCookerPrice;
    }

    public String getInteriorPrice() {
        return interiorPrice;
    }

    public void setInteriorPrice(String interiorPrice) {
        this.interiorPrice = interiorPrice;
    }

    public String getKitchenSuppliesPrice() {
        return kitchenSuppliesPrice;
    }

    public void setKitchenSuppliesPrice(String kitchenSuppliesPrice) {
        this.kitchenSuppliesPrice = kitchenSuppliesPrice;
    }

    public String getMainDrivingGlassPrice() {
        return mainDrivingGlassPrice;
    }

    public void setMainDrivingGlassPrice(String mainDrivingGlassPrice) {
        this.mainDrivingGlassPrice = mainDrivingGlassPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Replaces orderNo only. orderId, id and contractNo keep their own values.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOverheadExhaustFanPrice() {
        return overheadExhaustFanPrice;
    }

    public void setOverheadExhaustFanPrice(String overheadExhaustFanPrice) {
        this.overheadExhaustFanPrice = overheadExhaustFanPrice;
    }

    /**
     * The pre-side getters return exactly what their setters stored, so comparing one with its
     * return-side counterpart, such as getReturnAirConditioner, is a string comparison with no
     * normalization.
     */
    public String getPreAirConditioner() {
        return preAirConditioner;
    }

    public void setPreAirConditioner(String preAirConditioner) {
        this.preAirConditioner = preAirConditioner;
    }

    public String getPreBeddingArticle() {
        return preBeddingArticle;
    }

    public void setPreBeddingArticle(String preBeddingArticle) {
        this.preBeddingArticle = preBeddingArticle;
    }

    public String getPreBodyGlass() {
        return preBodyGlass;
    }

    public void setPreBodyGlass(String preBodyGlass) {
        this.preBodyGlass = preBodyGlass;
    }

    public String getPreBucketPool() {
        return preBucketPool;
    }

    public void setPreBucketPool(String preBucketPool) {
        this.preBucketPool = preBucketPool;
    }

    public String getPreCarKeys() {
        return preCarKeys;
    }

    public void setPreCarKeys(String preCarKeys) {
        this.preCarKeys = preCarKeys;
    }

    public String getPreCarOilQuantity() {
        return preCarOilQuantity;
    }

    public void setPreCarOilQuantity(String preCarOilQuantity) {
        this.preCarOilQuantity = preCarOilQuantity;
    }

    public String getPreChair() {
        return preChair;
    }

    public void setPreChair(String preChair) {
        this.preChair = preChair;
    }

    public String getPreClosestool() {
        return preClosestool;
    }

    public void setPreClosestool(String preClosestool) {
        this.preClosestool = preClosestool;
    }

    public String getPreCopilotGlass() {
        return preCopilotGlass;
    }

    public void setPreCopilotGlass(String preCopilotGlass) {
        this.preCopilotGlass = preCopilotGlass;
    }

    /**
     * Returns preDate as text in whatever format the setter received.
     */
    public String getPreDate() {
        return preDate;
    }

    public void setPreDate(String preDate) {
        this.preDate = preDate;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public void setPreDesc(String preDesc) {
        this.preDesc = preDesc;
    }

    public String getPreDoorMat() {
        return preDoorMat;
    }

    public void setPreDoorMat(String preDoorMat) {
        this.preDoorMat = preDoorMat;
    }

    public String getPreDrivingLicense() {
        return preDrivingLicense;
    }

    public void setPreDrivingLicense(String preDrivingLicense) {
        this.preDrivingLicense = preDrivingLicense;
    }

    public String getPreFireExtinguisher() {
        return preFireExtinguisher;
    }

    public void setPreFireExtinguisher(String preFireExtinguisher) {
        this.preFireExtinguisher = preFireExtinguisher;
    }

    public String getPreFridge() {
        return preFridge;
    }

    public void setPreFridge(String preFridge) {
        this.preFridge = preFridge;
    }

    public String getPreFrontTire() {
        return preFrontTire;
    }

    public void setPreFrontTire(String preFrontTire) {
        this.preFrontTire = preFrontTire;
    }

    /**
     * Reads only preIfVehiclePicsBack. It does not fall back to preVehiclePicsBack when this one
     * is null.
     */
    public String getPreIfVehiclePicsBack() {
        return preIfVehiclePicsBack;
    }

    public void setPreIfVehiclePicsBack(String preIfVehiclePicsBack) {
        this.preIfVehiclePicsBack = preIfVehiclePicsBack;
    }

    public String getPreIfVehiclePicsFront() {
        return preIfVehiclePicsFront;
    }

    public void setPreIfVehiclePicsFront(String preIfVehiclePicsFront) {
        this.preIfVehiclePicsFront = preIfVehiclePicsFront;
    }

    public String getPreIfVehiclePicsLeft() {
        return preIfVehiclePicsLeft;
    }

    public void setPreIfVehiclePicsLeft(String preIfVehiclePicsLeft) {
        this.preIfVehiclePicsLeft = preIfVehiclePicsLeft;
    }

    public String getPreIfVehiclePicsRight() {
        return preIfVehiclePicsRight;
    }

    public void setPreIfVehiclePicsRight(String preIfVehiclePicsRight) {
        this.preIfVehiclePicsRight = preIfVehiclePicsRight;
    }

    public String getPreInductionCooker() {
        return preInductionCooker;
    }

    public void setPreInductionCooker(String preInductionCooker) {
        this.preInductionCooker = preInductionCooker;
    }

    public String getPreInterior() {
        return preInterior;
    }

    public void setPreInterior(String preInterior) {
        this.preInterior = preInterior;
    }

    /**
     * Returns the kilometer reading as text. Parse it before doing arithmetic with the return
     * reading.
     */
    public String getPreKilometers() {
        return preKilometers;
    }

    public void setPreKilometers(String preKilometers) {
        this.preKilometers = preKilometers;
    }

    public String getPreKitchenSupplies() {
        return preKitchenSupplies;
    }

    public void setPreKitchenSupplies(String preKitchenSupplies) {
        this.preKitchenSupplies = preKitchenSupplies;
    }

    public String getPreMainDrivingGlass() {
        return preMainDrivingGlass;
    }

    public void setPreMainDrivingGlass(String preMainDrivingGlass) {
        this.preMainDrivingGlass = preMainDrivingGlass;
    }

    public String getPreOverheadExhaustFan() {
        return preOverheadExhaustFan;
    }

    public void setPreOverheadExhaustFan(String preOverheadExhaustFan) {
        this.preOverheadExhaustFan = preOverheadExhaustFan;
    }

    public String getPreRearTire() {
        return preRearTire;
    }

    public void setPreRearTire(String preRearTire) {
        this.preRearTire = preRearTire;
    }

    public String getPreRemoteControl() {
        return preRemoteControl;
    }

    public void setPreRemoteControl(String preRemoteControl) {
        this.preRemoteControl = preRemoteControl;
    }

    public String getPreSafetyHammer() {
        return preSafetyHammer;
    }

    public void setPreSafetyHammer(String preSafetyHammer) {
        this.preSafetyHammer = preSafetyHammer;
    }

    public String getPreServiceRepresent() {
        return preServiceRepresent;
    }

    public void setPreServiceRepresent(String preServiceRepresent) {
        this.preServiceRepresent = preServiceRepresent;
    }

    /**
     * Returns the date paired with preServiceRepresent. It may be non-null while the name is null,
     * since the two setters are independent.
     */
    public String getPreServiceRepresentDate() {
        return preServiceRepresentDate;
    }

    public void setPreServiceRepresentDate(String preServiceRepresentDate) {
        this.preServiceRepresentDate = preServiceRepresentDate;
    }

    public String getPreShower() {
        return preShower;
    }

    public void setPreShower(String preShower) {
        this.preShower = preShower;
    }

    public String getPreSunshade() {
        return preSunshade;
    }

    public void setPreSunshade(String preSunshade) {
        this.preSunshade = preSunshade;
    }

    public String getPreTelevision() {
        return preTelevision;
    }

    public void setPreTelevision(String preTelevision) {
        this.preTelevision = preTelevision;
    }

    public String getPreTenantry() {
        return preTenantry;
    }

    public void setPreTenantry(String preTenantry) {
        this.preTenantry = preTenantry;
    }

    public String getPreTenantryDate() {
        return preTenantryDate;
    }

    public void setPreTenantryDate(String preTenantryDate) {
        this.preTenantryDate = preTenantryDate;
    }

    public String getPreToolKit() {
        return preToolKit;
    }

    public void setPreToolKit(String preToolKit) {
        this.preToolKit = preToolKit;
    }

    /**
     * Returns preUploadPicture unchanged. Nothing here derives it from the four directional
     * picture fields.
     */
    public String getPreUploadPicture() {
        return preUploadPicture;
    }

    public void setPreUploadPicture(String preUploadPicture) {
        this.preUploadPicture = preUploadPicture;
    }

    public String getPreUserManual() {
        return preUserManual;
    }

    public void setPreUserManual(String preUserManual) {
        this.preUserManual = preUserManual;
    }

    public String getPreVehiclePicsBack() {
        return preVehiclePicsBack;
    }

    public void setPreVehiclePicsBack(String preVehiclePicsBack) {
        this.preVehiclePicsBack = preVehiclePicsBack;
    }

    public String getPreVehiclePicsFront() {
        return preVehiclePicsFront;
    }

    public void setPreVehiclePicsFront(String preVehiclePicsFront) {
        this.preVehiclePicsFront = preVehiclePicsFront;
    }

    public String getPreVehiclePicsLeft() {
        return preVehiclePicsLeft;
    }

    public void setPreVehiclePicsLeft(String preVehiclePicsLeft) {
        this.preVehiclePicsLeft = preVehiclePicsLeft;
    }

    public String getPreVehiclePicsRight() {
        return preVehiclePicsRight;
    }

    public void setPreVehiclePicsRight(String preVehiclePicsRight) {
        this.preVehiclePicsRight = preVehiclePicsRight;
    }

    public String getPreWarningTriangle() {
        return preWarningTriangle;
    }

    public void setPreWarningTriangle(String preWarningTriangle) {
        this.preWarningTriangle = preWarningTriangle;
    }

    public String getPreWaterpipeCable() {
        return preWaterpipeCable;
    }

    public void setPreWaterpipeCable(String preWaterpipeCable) {
        this.preWaterpipeCable = preWaterpipeCable;
    }

    public String getRearTirePrice() {
        return rearTirePrice;
    }

    public void setRearTirePrice(String rearTirePrice) {
        this.rearTirePrice = rearTirePrice;
    }

    public String getRemoteControlPrice() {
        return remoteControlPrice;
    }

    public void setRemoteControlPrice(String remoteControlPrice) {
        this.remoteControlPrice = remoteControlPrice;
    }

    /**
     * Returns the return-side body glass value stored through setRerurnBodyGlass.
     */
    public String getRerurnBodyGlass() {
        return rerurnBodyGlass;
    }

    public void setRerurnBodyGlass(String rerurnBodyGlass) {
        this.rerurnBodyGlass = rerurnBodyGlass;
    }

    public String getReturnAirConditioner() {
        return returnAirConditioner;
    }

    public void setReturnAirConditioner(String returnAirConditioner) {
        this.returnAirConditioner = returnAirConditioner;
    }

    public String getReturnBeddingArticle() {
        return returnBeddingArticle;
    }

    public void setReturnBeddingArticle(String returnBeddingArticle) {
        this.returnBeddingArticle = returnBeddingArticle;
    }

    public String getReturnBucketPool() {
        return returnBucketPool;
    }

    public void setReturnBucketPool(String returnBucketPool) {
        this.returnBucketPool = returnBucketPool;
    }

    public String getReturnCarKeys() {
        return returnCarKeys;
    }

    public void setReturnCarKeys(String returnCarKeys) {
        this.returnCarKeys = returnCarKeys;
    }

    public String getReturnCarOilQuantity() {
        return returnCarOilQuantity;
    }

    public void setReturnCarOilQuantity(String returnCarOilQuantity) {
        this.returnCarOilQuantity = returnCarOilQuantity;
    }

    public String getReturnChair() {
        return returnChair;
    }

    public void setReturnChair(String returnChair) {
        this.returnChair = returnChair;
    }

    public String getReturnClosestool() {
        return returnClosestool;
    }

    public void setReturnClosestool(String returnClosestool) {
        this.returnClosestool = returnClosestool;
    }

    public String getReturnCopilotGlass() {
        return returnCopilotGlass;
    }

    public void setReturnCopilotGlass(String returnCopilotGlass) {
        this.returnCopilotGlass = returnCopilotGlass;
    }

    /**
     * Returns returnDate as text. It is not compared with or checked against preDate.
     */
    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getReturnDoorMat() {
        return returnDoorMat;
    }

    public void setReturnDoorMat(String returnDoorMat) {
        this.returnDoorMat = returnDoorMat;
    }

    public String getReturnDrivingLicense() {
        return returnDrivingLicense;
    }

    public void setReturnDrivingLicense(String returnDrivingLicense) {
        this.returnDrivingLicense = returnDrivingLicense;
    }

    public String getReturnFireExtinguisher() {
        return returnFireExtinguisher;
    }

    public void setReturnFireExtinguisher(String returnFireExtinguisher) {
        this.returnFireExtinguisher = returnFireExtinguisher;
    }

    public String getReturnFridge() {
        return returnFridge;
    }

    public void setReturnFridge(String returnFridge) {
        this.returnFridge = returnFridge;
    }

    public String getReturnFrontTire() {
        return returnFrontTire;
    }

    public void setReturnFrontTire(String returnFrontTire) {
        this.returnFrontTire = returnFrontTire;
    }

    /**
     * Reads only returnIfVehiclePicsBack. returnVehiclePicsBack is kept separately.
     */
    public String getReturnIfVehiclePicsBack() {
        return returnIfVehiclePicsBack;
    }

    public void setReturnIfVehiclePicsBack(String returnIfVehiclePicsBack) {
        this.returnIfVehiclePicsBack = returnIfVehiclePicsBack;
    }

    public String getReturnIfVehiclePicsFront() {
        return returnIfVehiclePicsFront;
    }

    public void setReturnIfVehiclePicsFront(String returnIfVehiclePicsFront) {
        this.returnIfVehiclePicsFront = returnIfVehiclePicsFront;
    }

    public String getReturnIfVehiclePicsLeft() {
        return returnIfVehiclePicsLeft;
    }

    public void setReturnIfVehiclePicsLeft(String returnIfVehiclePicsLeft) {
        this.returnIfVehiclePicsLeft = returnIfVehiclePicsLeft;
    }

    public String getReturnIfVehiclePicsRight() {
        return returnIfVehiclePicsRight;
    }

    public void setReturnIfVehiclePicsRight(String returnIfVehiclePicsRight) {
        this.returnIfVehiclePicsRight = returnIfVehiclePicsRight;
    }

    public String getReturnInductionCooker() {
        return returnInductionCooker;
    }

    public void setReturnInductionCooker(String returnInductionCooker) {
        this.returnInductionCooker = returnInductionCooker;
    }

    public String getReturnInterior() {
        return returnInterior;
    }

    public void setReturnInterior(String returnInterior) {
        this.returnInterior = returnInterior;
    }

    /**
     * Returns the return-side kilometer text. A distance needs both this and getPreKilometers
     * parsed as numbers.
     */
    public String getReturnKilometers() {
        return returnKilometers;
    }

    public void setReturnKilometers(String returnKilometers) {
        this.returnKilometers = returnKilometers;
    }

    public String getReturnKitchenSupplies() {
        return returnKitchenSupplies;
    }

    public void setReturnKitchenSupplies(String returnKitchenSupplies) {
        this.returnKitchenSupplies = returnKitchenSupplies;
    }

    public String getReturnMainDrivingGlass() {
        return returnMainDrivingGlass;
    }

    public void setReturnMainDrivingGlass(String returnMainDrivingGlass) {
        this.returnMainDrivingGlass = returnMainDrivingGlass;
    }

    public String getReturnOverheadExhaustFan() {
        return returnOverheadExhaustFan;
    }

    public void setReturnOverheadExhaustFan(String returnOverheadExhaustFan) {
        this.returnOverheadExhaustFan = returnOverheadExhaustFan;
    }

    public String getReturnRearTire() {
        return returnRearTire;
    }

    public void setReturnRearTire(String returnRearTire) {
        this.returnRearTire = returnRearTire;
    }

    /**
     * Pairs with setReturnRemoteContro. Both keep the field's spelling, so the property name is
     * returnRemoteContro.
     */
    public String getReturnRemoteContro() {
        return returnRemoteContro;
    }

    public void setReturnRemoteContro(String returnRemoteContro) {
        this.returnRemoteContro = returnRemoteContro;
    }

    public String getReturnSafetyHammer() {
        return returnSafetyHammer;
    }

    public void setReturnSafetyHammer(String returnSafetyHammer) {
        this.returnSafetyHammer = returnSafetyHammer;
    }

    public String getReturnServiceRepresent() {
        return returnServiceRepresent;
    }

    public void setReturnServiceRepresent(String returnServiceRepresent) {
        this.returnServiceRepresent = returnServiceRepresent;
    }

    public String getReturnServiceRepresentDate() {
        return returnServiceRepresentDate;
    }

    public void setReturnServiceRepresentDate(String returnServiceRepresentDate) {
        this.returnServiceRepresentDate = returnServiceRepresentDate;
    }

    public String getReturnShower() {
        return returnShower;
    }

    public void setReturnShower(String returnShower) {
        this.returnShower = returnShower;
    }

    public String getReturnSunshade() {
        return returnSunshade;
    }

    public void setReturnSunshade(String returnSunshade) {
        this.returnSunshade = returnSunshade;
    }

    public String getReturnTelevision() {
        return returnTelevision;
    }

    public void setReturnTelevision(String returnTelevision) {
        this.returnTelevision = returnTelevision;
    }

    public String getReturnTenantry() {
        return returnTenantry;
    }

    public void setReturnTenantry(String returnTenantry) {
        this.returnTenantry = returnTenantry;
    }

    /**
     * Returns the return-side tenantry date, which is set independently of returnTenantry.
     */
    public String getReturnTenantryDate() {
        return returnTenantryDate;
    }

    public void setReturnTenantryDate(String returnTenantryDate) {
        this.returnTenantryDate = returnTenantryDate;
    }

    public String getReturnToolKit() {
        return returnToolKit;
    }

    public void setReturnToolKit(String returnToolKit) {
        this.returnToolKit = returnToolKit;
    }

    public String getReturnUploadPicture() {
        return returnUploadPicture;
    }

    public void setReturnUploadPicture(String returnUploadPicture) {
        this.returnUploadPicture = returnUploadPicture;
    }

    public String getReturnUserManual() {
        return returnUserManual;
    }

    public void setReturnUserManual(String returnUserManual) {
        this.returnUserManual = returnUserManual;
    }

    public String getReturnVehiclePicsBack() {
        return returnVehiclePicsBack;
    }

    public void setReturnVehiclePicsBack(String returnVehiclePicsBack) {
        this.returnVehiclePicsBack = returnVehiclePicsBack;
    }

    public String getReturnVehiclePicsFront() {
        return returnVehiclePicsFront;
    }

    public void setReturnVehiclePicsFront(String returnVehiclePicsFront) {
        this.returnVehiclePicsFront = returnVehiclePicsFront;
    }

    public String getReturnVehiclePicsLeft() {
        return returnVehiclePicsLeft;
    }

    public void setReturnVehiclePicsLeft(String returnVehiclePicsLeft) {
        this.returnVehiclePicsLeft = returnVehiclePicsLeft;
    }

    public String getReturnVehiclePicsRight() {
        return returnVehiclePicsRight;
    }

    public void setReturnVehiclePicsRight(String returnVehiclePicsRight) {
        this.returnVehiclePicsRight = returnVehiclePicsRight;
    }

    public String getReturnWarningTriangle() {
        return returnWarningTriangle;
    }

    public void setReturnWarningTriangle(String returnWarningTriangle) {
        this.returnWarningTriangle = returnWarningTriangle;
    }

    public String getReturnWaterpipeCable() {
        return returnWaterpipeCable;
    }

    public void setReturnWaterpipeCable(String returnWaterpipeCable) {
        this.returnWaterpipeCable = returnWaterpipeCable;
    }

    /**
     * The price getters from here on follow the same pattern as the earlier ones: stored text, no
     * parsing, null until set.
     */
    public String getSafetyHammerPrice() {
        return safetyHammerPrice;
    }

    public void setSafetyHammerPrice(String safetyHammerPrice) {
        this.safetyHammerPrice = safetyHammerPrice;
    }

    public String getShowerPrice() {
        return showerPrice;
    }

    public void setShowerPrice(String showerPrice) {
        this.showerPrice = showerPrice;
    }

    public String getSunshadePrice() {
        return sunshadePrice;
    }

    public void setSunshadePrice(String sunshadePrice) {
        this.sunshadePrice = sunshadePrice;
    }

    public String getTelevisionPrice() {
        return televisionPrice;
    }

    public void setTelevisionPrice(String televisionPrice) {
        this.televisionPrice = televisionPrice;
    }

    public String getToolKitPrice() {
        return toolKitPrice;
    }

    public void setToolKitPrice(String toolKitPrice) {
        this.toolKitPrice = toolKitPrice;
    }

    public String getUserManualPrice() {
        return userManualPrice;
    }

    public void setUserManualPrice(String userManualPrice) {
        this.userManualPrice = userManualPrice;
    }

    /**
     * Returns vehicleBodyPrice, the one price field here without a pre or return counterpart of
     * the same stem.
     */
    public String getVehicleBodyPrice() {
        return vehicleBodyPrice;
    }

    public void setVehicleBodyPrice(String vehicleBodyPrice) {
        this.vehicleBodyPrice = vehicleBodyPrice;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleStyle() {
        return vehicleStyle;
    }

    public void setVehicleStyle(String vehicleStyle) {
        this.vehicleStyle = vehicleStyle;
    }

    /**
     * Returns the status text exactly as stored. No set of valid values is defined here.
     */
    public String getVehicleValidateStatus() {
        return vehicleValidateStatus;
    }

    public void setVehicleValidateStatus(String vehicleValidateStatus) {
        this.vehicleValidateStatus = vehicleValidateStatus;
    }

    public String getWarningTrianglePrice() {
        return warningTrianglePrice;
    }

    public void setWarningTrianglePrice(String warningTrianglePrice) {
        this.warningTrianglePrice = warningTrianglePrice;
    }

    public String getWaterpipeCablePrice() {
        return waterpipeCablePrice;
    }

    public void setWaterpipeCablePrice(String waterpipeCablePrice) {
        this.waterpipeCablePrice = waterpipeCablePrice;
    }

    /**
     * orderId's accessors sit after all other pairs, away from the field's declaration next to
     * orderNo.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Compact one-line accessor. It behaves the same as the multi-line ones, returning null until
     * setUserName runs.
     */
    public String getUserName() { return userName; }

    public void setUserName(String userName) { this.userName = userName; }

    /**
     * Returns networkName as stored, with no lookup or defaulting.
     */
    public String getNetworkName() { return networkName; }

    /**
     * Stores networkName as given, null included. This is the last setter, and no field depends on
     * it.
     */
    public void setNetworkName(String networkName) { this.networkName = networkName;
    }
}
