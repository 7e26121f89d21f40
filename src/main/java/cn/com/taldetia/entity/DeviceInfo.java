package cn.com.taldetia.entity;

/** The device a register request sends (DeviceManager.registerDevice), posted as JSON. */
public class DeviceInfo {
    private String brand;
    private String cpu;
    private String mac;
    private String model;
    private String operationSystem;
    private String operationSystemVersion;
    private String ram;
    private String screenSize;
    private String rom;
    private String resolution;
    private String flashMemory;

    public String getBrand() { return brand; }
    public void setBrand(String brand) { this.brand = brand; }

    public String getCpu() { return cpu; }
    public void setCpu(String cpu) { this.cpu = cpu; }

    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }

    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }

    public String getOperationSystem() { return operationSystem; }
    public void setOperationSystem(String operationSystem) { this.operationSystem = operationSystem; }

    public String getOperationSystemVersion() { return operationSystemVersion; }
    public void setOperationSystemVersion(String operationSystemVersion) { this.operationSystemVersion = operationSystemVersion; }

    public String getRam() { return ram; }
    public void setRam(String ram) { this.ram = ram; }

    public String getScreenSize() { return screenSize; }
    public void setScreenSize(String screenSize) { this.screenSize = screenSize; }

    public String getRom() { return rom; }
    public void setRom(String rom) { this.rom = rom; }

    public String getResolution() { return resolution; }
    public void setResolution(String resolution) { this.resolution = resolution; }

    public String getFlashMemory() { return flashMemory; }
    public void setFlashMemory(String flashMemory) { this.flashMemory = flashMemory; }
}
