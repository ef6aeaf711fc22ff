/*
 * Sends one protobuf request over the MiLink channel and retries until an acceptable answer
 * arrives. Subclasses set request and implement parseResponse to decode reply bytes; execute calls
 * sendRequest up to three times, and each send reports its timing and outcome through
 * ReporterUtils. response and resultCode are shared between attempts and the subclass.
 */
package com.xiaomi.gamecenter.sdk.milink;

import android.content.Context;

import cn.com.wali.basetool.log.Logger;
import cn.com.wali.basetool.utils.SystemConfig;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.milink.sdk.aidl.PacketData;
import com.xiaomi.gamecenter.sdk.entry.MiAppEntry;
import com.xiaomi.gamecenter.sdk.utils.ReporterUtils;

public abstract class MilinkBaseRequest {
    protected Context context;
    private String command;
    protected MiAppEntry appEntry;
    protected GeneratedMessage request;
    protected GeneratedMessage response;
    /**
     * Not assigned in this class; unless a subclass sets it to 0 or 200, execute uses all three
     * attempts.
     */
    protected int resultCode = -1;

    public MilinkBaseRequest(Context context, String command, MiAppEntry appEntry) {
        this.context = context;
        this.command = command;
        this.appEntry = appEntry;
    }

    private GeneratedMessage sendRequest() {
        try {
            long start = System.currentTimeMillis();

            // With no request set, nothing is sent and null is returned.
            if (this.request == null) {
                return null;
            }

            PacketData sendData = new PacketData();
            sendData.setCommand(this.command);
            sendData.setData(this.request.toByteArray());

            PacketData rsp = MiLinkManager.getInstance().sendDataByChannel(sendData);
            long stop = System.currentTimeMillis();
            int flag;
            if (SystemConfig.isWifiConnected(this.context)) {
                flag = 1;
            } else {
                flag = 2;
            }
            // Payload is elapsed milliseconds and network flag joined by "|", e.g. 350 ms on Wi-Fi
            // gives "350|1"; the outcome reports below use the same format.
            ReporterUtils.getInstance().xmsdkReport(7518, (stop - start) + "|" + flag);
            if (rsp != null) {
                try {
                    response = parseResponse((rsp.getData()));
                } catch (InvalidProtocolBufferException e) {
                    Logger.error("",e);
                }
                if(response != null){
                    if(resultCode == 200 || resultCode == 0){
                        ReporterUtils.getInstance().xmsdkReport(7520, (stop - start) + "|" + flag);
                    }else{
                        ReporterUtils.getInstance().xmsdkReport(7521, (stop - start)+"|" + flag);

                    }
                }else{
                    ReporterUtils.getInstance().xmsdkReport(7519, (stop - start) + "|" + flag);
                }
            }else {
                ReporterUtils.getInstance().xmsdkReport(7522, (stop-start)+"|"+flag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    public abstract GeneratedMessage parseResponse(byte[] response) throws InvalidProtocolBufferException;


    public final GeneratedMessage execute(){
        int tryTimes = 3;
        for(int i=0;i<tryTimes;i++){//重试3次
            sendRequest();

            int errorCode = resultCode;
            if (response != null) {
                Logger.debug("requestCode:"+resultCode+",command:"+command);
            }else{
                if (SystemConfig.isWifiConnected(this.context)) {
                    // With no response, errorCode records the network type instead: 10000 on
                    // Wi-Fi, 10001 otherwise.
                    errorCode = 10000;
                } else {
                    errorCode = 10001;
                }
            }

            // Only retries are reported, as errorCode|attempt, e.g. a second attempt with no
            // response over Wi-Fi sends "10000|2".
            if(i>0){
                ReporterUtils.getInstance().xmsdkReport(7523, errorCode+"|"+(i+1));
            }

            if(response != null && (resultCode == 0 || resultCode == 200)){
                break;
            }
            // For the init command, any resultCode other than -1 ends the loop, even one that is
            // not 0 or 200.
            if (response != null && resultCode != -1 && command.equals("gamesdk.account.init")) {
                break;
            }
        }
        return response;
    }

}
